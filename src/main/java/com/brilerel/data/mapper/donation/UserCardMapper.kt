/*
 * Converts a remote card into the domain UserCard. Most fields are copied directly, while the
 * expiry month and year are parsed into numbers and the brand text is matched against string
 * resources. The application context is injected only so those resources can be read.
 */
package com.brilerel.data.mapper.donation

import android.content.Context
import androidx.annotation.StringRes
import com.brilerel.R
import com.brilerel.data.api.entity.donations.UserCardRemote
import com.brilerel.domain.entity.donation.CardBrand
import com.brilerel.domain.entity.donation.ExpiredDate
import com.brilerel.domain.entity.donation.UserCard
import com.brilerel.domain.mapper.BaseMapper
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class UserCardMapper @Inject constructor(
    @ApplicationContext private val context: Context
) : BaseMapper<UserCardRemote, UserCard> {
    override fun map(value: UserCardRemote): UserCard {
        return UserCard(
            id = value.id,
            fingerprint = value.fingerprint,
            brand = mapBrand(value.brand),
            country = value.country,
            customer = value.customer,
            cvcCheck = value.cvcCheck,
            expiredDate = mapExpiredDate(value.expiredMonth, value.expiredYear),
            last4Digits = value.last4
        )
    }

    /**
     * toInt throws NumberFormatException on non-numeric text, so a malformed expiry makes the
     * whole map call fail, while "07" parses to 7.
     */
    private fun mapExpiredDate(expiredMonth: String, expiredYear: String): ExpiredDate {
        return ExpiredDate(expiredMonth.toInt(), expiredYear.toInt())
    }

    private fun getString(@StringRes stringRes: Int): String {
        return context.getString(stringRes)
    }

    /**
     * The comparison ignores case against the resource text, so "VISA" and "visa" match the same
     * resource. Visa is checked first, and a brand that matches neither resource becomes OTHER.
     */
    private fun mapBrand(brand: String): CardBrand {
        return when {
            brand.compareTo(getString(R.string.visa), ignoreCase = true) == 0 -> CardBrand.VISA
            brand.compareTo(getString(R.string.mastercard), ignoreCase = true) == 0 -> CardBrand.MASTERCARD
            else -> CardBrand.OTHER
        }
    }
}
