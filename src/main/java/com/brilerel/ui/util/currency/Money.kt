/*
 * Contract for an amount that formats itself; by default maxFractionDigits equals
 * minFractionDigits, which fixes the fraction length.
 */
package com.brilerel.ui.util.currency

interface Money<T : Number> {

    val amount: T

    fun format(
        showCurrencySymbol: Boolean = false,
        groupsSeparator: Char = CurrencyFormatter.SPACE_SEPARATOR,
        minFractionDigits: Int = CurrencyFormatter.NO_FRACTION_DIGITS,
        maxFractionDigits: Int = minFractionDigits
    ): String
}
