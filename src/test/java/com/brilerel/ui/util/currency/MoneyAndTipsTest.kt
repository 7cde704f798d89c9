/*
 * Checks how Dollars and Cents print, and how TipStrategy picks its rule from the gift size and
 * from whether the project takes tips.
 */
package com.brilerel.ui.util.currency

import com.brilerel.ui.util.tips.TipPercent
import com.brilerel.ui.util.tips.TipStrategy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class MoneyAndTipsTest {

    @Test
    fun moneyIsGroupedWithoutSymbolOrFractionUnlessAsked() {
        assertEquals("1,234,567", Dollars(1234567.0).format(groupsSeparator = ','))
        assertEquals("$1,234,567.89", Cents(123456789).format(showCurrencySymbol = true, groupsSeparator = ',', minFractionDigits = 2))
        // Cents print as dollars, so 1999 becomes 19.99. No symbol or grouping is added unless
        // asked for.
        assertEquals("19.99", Cents(1999).format(minFractionDigits = 2))
    }

    @Test
    fun dollarsBecomeTheNearestCent() = assertEquals(Cents(29), Dollars(0.29).toCents())

    @Test
    fun giftsUpToFiftyGetWholeDollarTipsRoundedUp() {
        val strategy = TipStrategy.from(Cents(2300), canBeTipped = true)
        assertTrue(strategy is TipStrategy.UpToFifty)
        // A 23-dollar gift at 15 percent is 3.45, rounded up to 4. At 30 percent, 6.90 becomes 7,
        // for a total of 30.
        assertEquals(Dollars(4.0), strategy.getTipAmount(TipPercent.Fifteen))
        assertEquals(Dollars(30.0), strategy.getTotalAmount(TipPercent.Thirty))
        // A gift of exactly 50 dollars still falls in UpToFifty.
        assertTrue(TipStrategy.from(Dollars(50.0), true) is TipStrategy.UpToFifty)
    }

    @Test
    fun giftsAboveFiftyGetExactPercentTips() {
        val strategy = TipStrategy.from(Dollars(80.0), canBeTipped = true)
        assertEquals(TipPercent.Ten, strategy.defaultPercent)
        // Above fifty the tip is exact: 5 percent of 80 is 4.
        assertEquals(Dollars(4.0), strategy.getTipAmount(TipPercent.Five))
        assertEquals(Dollars(92.5), strategy.getTotalAmount(TipPercent.Other.from(12.5)))
    }

    @Test
    fun projectsThatTakeNoTipChargeTheGiftOnly() {
        val strategy = TipStrategy.from(Dollars(80.0), canBeTipped = false)
        assertNull(strategy.getTipAmount(TipPercent.Ten))
        // With tips off, the tip is null and the total stays the gift whatever percent is passed.
        assertEquals(Dollars(80.0), strategy.getTotalAmount(TipPercent.Other.from(5.0)))
    }
}
