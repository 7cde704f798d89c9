/*
 * Formats Money amounts with a US-locale currency format whose fraction digits, grouping separator
 * and currency symbol are set on each call.
 */
package com.brilerel.ui.util.currency

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

object CurrencyFormatter {

    const val NO_FRACTION_DIGITS = 0
    const val SPACE_SEPARATOR = ' '

    fun <T: Number> format(
        amount: Money<T>,
        showCurrencySymbol: Boolean = false,
        groupsSeparator: Char = SPACE_SEPARATOR,
        minFractionDigits: Int = NO_FRACTION_DIGITS,
        maxFractionDigits: Int = minFractionDigits
    ): String  {
        // A new format is built on each call, so these settings never carry over between calls.
        // maxFractionDigits defaults to minFractionDigits, which fixes the digit count.
        val decimalFormat = getDecimalFormat().apply {
            minimumFractionDigits = minFractionDigits
            maximumFractionDigits = maxFractionDigits
        }
        // decimalFormatSymbols returns a copy, so edits take effect only once they are assigned
        // back below.
        val decimalFormatSymbols = decimalFormat.decimalFormatSymbols
        if (!showCurrencySymbol) {
            decimalFormatSymbols.currencySymbol = ""
        }
        decimalFormatSymbols.groupingSeparator = groupsSeparator
        decimalFormat.decimalFormatSymbols = decimalFormatSymbols
        // With the defaults, 1234.6 becomes "1 235": no symbol, space grouping, and half-even
        // rounding to no fraction digits.
        return decimalFormat.format(amount.amount)
    }

    private fun getDecimalFormat(): DecimalFormat =
        NumberFormat.getCurrencyInstance(Locale.US) as DecimalFormat
}
