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
     * toLong truncates toward zero, so binary rounding can drop a cent, e.g. 0.29 * 100 is 28.999…
     * and gives 28.
     */
    fun toCents() = Cents((amount * 100).toLong())
}
