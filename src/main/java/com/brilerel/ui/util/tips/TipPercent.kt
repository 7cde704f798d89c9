/*
 * Lists the tip choices. Each fixed choice has a display string resource and a percentage, and
 * Other holds an explicit amount with no percentage.
 */
package com.brilerel.ui.util.tips

import com.brilerel.R
import com.brilerel.ui.util.currency.Dollars

const val PERCENT_UNDEFINED = -1

sealed class TipPercent(val nameRes: Int, val percent: Int) {

    object Five : TipPercent(R.string.tip_percents_five, 5)
    object Ten : TipPercent(R.string.tip_percents_ten, 10)
    object Fifteen : TipPercent(R.string.tip_percents_fifteen, 15)
    object Thirty : TipPercent(R.string.tip_percents_thirty, 30)
    data class Other(val tipAmount: Dollars = Dollars(0.0)) :
        TipPercent(R.string.tip_percents_other, PERCENT_UNDEFINED) {
        companion object {
            fun from(amount: Double): Other = Other(tipAmount = Dollars(amount))
        }
    }

    /**
     * For example, 40.0 with Fifteen gives 40.0 / 100 * 15 = 6.0. Other's percent is -1, so
     * TipStrategy uses its tipAmount instead.
     */
    fun calculatePercents(donateAmount: Dollars): Dollars =
        Dollars(donateAmount.amount / 100 * percent)
}
