/*
 * Checks how CreditCardTextWatcher reformats a card number and an expiry date after an edit.
 */
package com.brilerel.ui.util.textWatcher

import android.app.Application
import android.text.SpannableStringBuilder
import com.brilerel.ui.util.textWatcher.CreditCardTextWatcher.CreditCardInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CreditCardTextWatcherTest {

    /**
     * Runs afterTextChanged once on a buffer holding the whole text, as after a paste, and returns
     * what the watcher left in it.
     */
    private fun typed(info: CreditCardInfo, text: String) =
        SpannableStringBuilder(text).also { CreditCardTextWatcher(info).afterTextChanged(it) }.toString()

    @Test
    fun cardNumberIsGroupedByFourAndCappedAtSixteenDigits() {
        assertEquals("4242 4242 4242 4242", typed(CreditCardInfo.CARD_NUMBER, "42424242424242429999"))
        // Non-digits are dropped before grouping, so 4000-05x keeps six digits and shows as 4000
        // 05.
        assertEquals("4000 05", typed(CreditCardInfo.CARD_NUMBER, "4000-05x"))
        assertEquals("4000 0", typed(CreditCardInfo.CARD_NUMBER, "4000 0"))
    }

    @Test
    fun expiryDateIsMonthSlashYear() {
        assertEquals("12/34", typed(CreditCardInfo.CARD_EXPIRY_DATE, "1234"))
        assertEquals("07/2", typed(CreditCardInfo.CARD_EXPIRY_DATE, "07.2"))
    }
}
