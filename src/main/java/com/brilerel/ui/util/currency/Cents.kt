/*
 * Wraps a whole number of cents and formats it by converting to Dollars, so CurrencyFormatter
 * decides the formatting.
 */
package com.brilerel.ui.util.currency

@JvmInline
value class Cents(

    override val amount: Long

) : Money<Long> {

    val value get() = amount

    /**
     * Dividing by 100.0 keeps fractional dollars: 1999 cents becomes 19.99.
     */
    fun toDollars() = Dollars(amount / 100.0)

    override fun format(
        showCurrencySymbol: Boolean,
        groupsSeparator: Char,
        minFractionDigits: Int,
        maxFractionDigits: Int
    ) = toDollars().format(showCurrencySymbol, groupsSeparator, minFractionDigits, maxFractionDigits)
}
