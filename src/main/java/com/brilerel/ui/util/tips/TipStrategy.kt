/*
 * Chooses and applies the tip rules for a donation. The from factories pick NoTip when tipping is
 * not allowed, MoreThenFifty above 50 dollars, and otherwise UpToFifty. Each strategy supplies its
 * offered choices, default choice, view type and rounding. getTipAmount works out a percentage tip
 * through roundTip but takes Other's amount unrounded, and getTotalAmount adds that tip to the
 * donation.
 */
package com.brilerel.ui.util.tips

import com.brilerel.ui.util.currency.Cents
import com.brilerel.ui.util.currency.Dollars
import kotlin.math.ceil

sealed class TipStrategy {
    abstract val amount: Dollars
    abstract val viewType: TipPercentViewType
    abstract val defaultPercent: TipPercent
    abstract val availablePercents: List<TipPercent>

    // Applies the strategy's rounding to a tip calculated from a percentage.
    abstract fun roundTip(tipAmount: Dollars): Dollars

    open fun getTipAmount(tipPercent: TipPercent): Dollars? = when (tipPercent) {
        is TipPercent.Other -> tipPercent.tipAmount
        else -> roundTip(
            tipAmount = tipPercent.calculatePercents(amount)
        )
    }

    /**
     * A null tip counts as zero, so the total is then the donation alone.
     */
    open fun getTotalAmount(tipPercent: TipPercent): Dollars =
        amount + (getTipAmount(tipPercent) ?: Dollars(0.0))

    companion object {
        // Exactly 50.0 is not greater than 50.0, so it gets UpToFifty.
        fun from(donateAmount: Dollars, canBeTipped: Boolean): TipStrategy =
            if (canBeTipped.not()) NoTip(donateAmount)
            else when {
                donateAmount > Dollars(50.0) -> MoreThenFifty(donateAmount)
                else -> UpToFifty(donateAmount)
            }

        fun from(donateAmount: Cents, canBeTipped: Boolean): TipStrategy =
            from(
                donateAmount = donateAmount.toDollars(),
                canBeTipped = canBeTipped
            )
    }

    data class UpToFifty(override val amount: Dollars) : TipStrategy() {
        override val viewType: TipPercentViewType = TipPercentViewType.AMOUNT
        override val defaultPercent: TipPercent = TipPercent.Fifteen
        override val availablePercents: List<TipPercent> = listOf(
            TipPercent.Fifteen,
            TipPercent.Thirty,
            TipPercent.Other()
        )

        /**
         * Rounds up to a whole dollar: 15% of 33.0 is 4.95, which becomes 5.0.
         */
        override fun roundTip(tipAmount: Dollars): Dollars = Dollars(
            ceil(tipAmount.amount)
        )
    }

    data class MoreThenFifty(override val amount: Dollars) : TipStrategy() {
        override val viewType: TipPercentViewType = TipPercentViewType.PERCENTAGE
        override val defaultPercent: TipPercent = TipPercent.Ten
        override val availablePercents: List<TipPercent> = listOf(
            TipPercent.Five,
            TipPercent.Ten,
            TipPercent.Fifteen,
            TipPercent.Other()
        )

        /**
         * Keeps the exact percentage tip, so 10% of 75.0 stays 7.5.
         */
        override fun roundTip(tipAmount: Dollars): Dollars = tipAmount
    }

    data class NoTip(override val amount: Dollars) : TipStrategy() {
        override val viewType: TipPercentViewType = TipPercentViewType.NONE
        override val defaultPercent: TipPercent = TipPercent.Other()
        override val availablePercents: List<TipPercent>
            get() = listOf()

        override fun roundTip(tipAmount: Dollars): Dollars = tipAmount
        /**
         * Ignores the choice: the total is always the donation alone, the tip is always null and
         * no choices are offered.
         */
        override fun getTotalAmount(tipPercent: TipPercent): Dollars = this.amount
        override fun getTipAmount(tipPercent: TipPercent): Dollars? = null
    }
}
