/*
 * Feeds JSON through Gson into the remote entities and checks what the card and partner mappers
 * make of it. The card test covers brand, expiry and last digits. The partner test covers name,
 * description, image, follow state and the stats block.
 */
package com.brilerel.data.mapper

import android.app.Application
import com.brilerel.data.api.entity.donations.UserCardRemote
import com.brilerel.data.api.entity.user.User
import com.brilerel.data.mapper.donation.UserCardMapper
import com.brilerel.data.mapper.partner.PartnerUserMapper
import com.brilerel.domain.entity.donation.CardBrand
import com.brilerel.domain.entity.donation.ExpiredDate
import com.brilerel.domain.entity.partner.PartnerStats
import com.brilerel.domain.entity.partner.RatingStats
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MapperTest {

    /**
     * Only the brand varies between calls. Expiry month and year arrive as strings.
     */
    private fun card(brand: String) = Gson().fromJson(
        """{"id":"card_1","fingerprint":"fp","brand":"$brand","country":"US","customer":"cus_1",
           "cvc_check":"pass","exp_month":"4","exp_year":"2031","funding":"credit","last4":"4242"}""",
        UserCardRemote::class.java
    )

    @Test
    fun cardMapperReadsBrandExpiryAndLastDigits() {
        val mapper = UserCardMapper(RuntimeEnvironment.getApplication())
        val visa = mapper.map(card("Visa"))
        // Brand names are matched to the enum: "Visa" gives VISA, "MasterCard" gives MASTERCARD,
        // and any other name, such as "Amex", gives OTHER.
        assertEquals(CardBrand.VISA, visa.brand)
        // The strings "4" and "2031" become the two numbers in ExpiredDate.
        assertEquals(ExpiredDate(4, 2031), visa.expiredDate)
        assertEquals("4242", visa.last4Digits)
        assertEquals(CardBrand.MASTERCARD, mapper.map(card("MasterCard")).brand)
        assertEquals(CardBrand.OTHER, mapper.map(card("Amex")).brand)
    }

    @Test
    fun partnerMapperTakesTheProfileFiguresOfTheServerUser() {
        val user = Gson().fromJson(
            """{"id":2,"first_name":"Clean","last_name":"Water","bio":null,"photo_url":"https://p",
               "is_partner":true,"followers_count":7,"funded_projects_count":3,"amount_received_cents":150000,
               "reviews_received_count":4,"reviews_received_rating":4.5}""",
            User::class.java
        )
        val partner = PartnerUserMapper().map(user)
        // First and last name are joined with a single space.
        assertEquals("Clean Water", partner.fullName)
        // bio is null in the JSON, and the description comes out as an empty string.
        assertEquals("", partner.partnerDescription)
        assertEquals("https://p", partner.partnerImage)
        // The figures go in this order: 150000 received cents, 3 funded projects, 7 followers,
        // then RatingStats with rating 4.5 and 4 reviews.
        assertEquals(PartnerStats(150000, 3, 7, RatingStats(4.5, 4)), partner.partnerStats)
        // The JSON has no follow field, so isFollowing stays false.
        assertFalse(partner.isFollowing)
    }
}
