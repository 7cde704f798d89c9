/*
 * Runs the card, gift and encouragement validators under Robolectric and compares each error with
 * the string resource the validator should return. All card checks go through one
 * CreditCardValidator built from the number, CVV and expiry validators, and each part's result is
 * read separately. Expiry inputs come from the current calendar, so the expected outcomes do not
 * go stale as time passes.
 */
package com.brilerel.data.validation

import android.app.Application
import com.brilerel.R
import com.brilerel.data.api.entity.donations.GiftToProject
import com.brilerel.data.api.entity.stripe.DsCard
import com.brilerel.ui.util.currency.dollars
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DonationValidationTest {

    /**
     * Robolectric's application supplies the strings that both the validators and the assertions
     * read.
     */
    private val context = RuntimeEnvironment.getApplication()
    private val card = CreditCardValidator(
        context, CardNumberValidator(context), CardCVVCodeValidator(context), ExpiryDateValidator(context)
    )

    private fun text(id: Int) = context.getString(id)

    /**
     * Builds a December expiry yearsAhead years from now as MM/YY. year % 100 keeps two digits, so
     * when the current year ends in 31, 1 gives "12/32" and -1 gives "12/30".
     */
    private fun expiry(yearsAhead: Int): String {
        val year = Calendar.getInstance().get(Calendar.YEAR) + yearsAhead
        return "12/%02d".format(year % 100)
    }

    @Test
    fun cardNumberNeedsSixteenDigits() {
        assertTrue(card.validate(DsCard("4242424242424242", expiry(1), "123")).isValid())
        // Fifteen digits triggers the length error.
        assertEquals(text(R.string.short_card_number_error), card.validate(DsCard("424242424242424", expiry(1), "123")).cardNumberValidationResult.error)
        // Sixteen digits with spaces still fails, because spaces count as non-digits.
        assertEquals(text(R.string.card_digits_only_message), card.validate(DsCard("4242 4242 4242 4242", expiry(1), "123")).cardNumberValidationResult.error)
        assertEquals(text(R.string.empty_field_error), card.validate(DsCard("", expiry(1), "123")).cardNumberValidationResult.error)
    }

    @Test
    fun cvvNeedsThreeDigits() {
        // Two digits is too short for a CVV.
        assertEquals(text(R.string.short_cvv_error), card.validate(DsCard("4242424242424242", expiry(1), "12")).cardCVVNumberValidationResult.error)
        // A letter fails the digits-only check even at the right length.
        assertEquals(text(R.string.cvv_digits_only_message), card.validate(DsCard("4242424242424242", expiry(1), "12a")).cardCVVNumberValidationResult.error)
    }

    @Test
    fun expiryMustBeAMonthAndYearStillAhead() {
        val format = text(R.string.invalid_expiry_date_format)
        assertNull(card.validate(DsCard("4242424242424242", expiry(1), "123")).cardExpiryDateValidationResult.error)
        assertEquals(format, card.validate(DsCard("4242424242424242", expiry(-1), "123")).cardExpiryDateValidationResult.error)
        // Month 13 reports the same format error as a past date.
        assertEquals(format, card.validate(DsCard("4242424242424242", "13/30", "123")).cardExpiryDateValidationResult.error)
        val now = Calendar.getInstance()
        // Calendar.MONTH counts from zero, hence the + 1. Accepting the current month means a card
        // stays valid through its expiry month.
        val thisMonth = "%02d/%02d".format(now.get(Calendar.MONTH) + 1, now.get(Calendar.YEAR) % 100)
        assertNull(card.validate(DsCard("4242424242424242", thisMonth, "123")).cardExpiryDateValidationResult.error)
    }

    @Test
    fun giftIsAtLeastOneWholeDollar() {
        val validator = GiftToProjectValidator(context)
        assertTrue(validator.validate(GiftToProject.fromDollars(25.dollars)).isValid())
        // fromDollars(25.dollars) passes while 99 fails as under one dollar, so the raw
        // constructor takes cents.
        assertEquals(text(R.string.donation_amount_error_at_least_one_dollar), validator.validate(GiftToProject(99)).error)
        // 150 is over one dollar but is rejected because it is not a whole dollar amount.
        assertEquals(text(R.string.donation_amount_error_multiple_of_one_dollar), validator.validate(GiftToProject(150)).error)
    }

    @Test
    fun encouragementNeedsTextWhateverTheMedia() {
        val validator = EncouragementValidator(context)
        assertTrue(validator.validate(EncouragementData("Well done", null)).isValid())
        assertTrue(validator.validate(EncouragementData("Well done", "https://gif")).isValid())
        val nothing = validator.validate(EncouragementData("", null))
        // Empty text with no media is invalid, yet it carries no error message.
        assertTrue(!nothing.isValid() && nothing.error == null)
        // Null text still reports the empty-field error even when a GIF is attached.
        assertEquals(text(R.string.empty_field_error), validator.validate(EncouragementData(null, "https://gif")).error)
    }
}
