package com.brilerel.ui.util.currency

@JvmInline
value class Dollars(

    override val amount: Double

) : Money<Double> {

    override fun format(
        showCurrencySymbol: Boolean,
        groupsSeparator: Char,
        minFractionDigits: Int,
        maxFractionDigits: Int
    ) = CurrencyFormatter.format(this, showCurrencySymbol, groupsSeparator, minFractionDigits, maxFractionDigits)

    /**
     * Compares by amount only, so value order matches Double order.
     */
    operator fun compareTo(other: Dollars) = amount.compareTo(other.amount)

    operator fun plus(other: Dollars) = Dollars(amount + other.amount)

    fun ceil() = Dollars(kotlin.math.ceil(amount))

    /**
     * Rounds to the nearest cent, since binary rounding can make e.g. 0.29 * 100 be 28.999…,
     * which truncation would turn into 28.
     */
    fun toCents() = Cents(Math.round(amount * 100))
}
