/*
 * Turns counts into short display strings. Counts of two to four characters are rounded to the
 * nearest ten, hundred or thousand and shown through counter_with_plus, while results below 10 are
 * shown as plain numbers.
 */
package com.brilerel.ui.util

import android.content.Context
import com.brilerel.R
import kotlin.math.roundToInt

object RoundedCountNumberProvider {

    /**
     * length is the character count that selects this type, and number is the unit that the count
     * is rounded to.
     */
    private enum class RoundingType(val length: Int, val number: Double) {
        TENS(2,10.0),
        HUNDREDS(3,100.0),
        THOUSANDS(4,1000.0)
    }

    fun getRoundedCounter(context: Context, number: Int): String {
        val roundedCounter = round(number)
        // For example, 7 stays 7, while 47 rounds to 50 and 1499 rounds to 1000, and both of those
        // go to counter_with_plus.
        return if (roundedCounter < 10) roundedCounter.toString()
        else context.getString(R.string.counter_with_plus, roundedCounter)
    }

    // Rounds to the nearest ten, hundred or thousand depending on the number of digits
    private fun round(number: Int) =
        number.let {
            when {
                // Counts of five or more characters fall to the else branch and stay exact. A
                // minus sign counts toward the length.
                it.toString().length == RoundingType.THOUSANDS.length -> roundNumber(it, RoundingType.THOUSANDS)
                it.toString().length == RoundingType.HUNDREDS.length -> roundNumber(it, RoundingType.HUNDREDS)
                it.toString().length == RoundingType.TENS.length -> roundNumber(it, RoundingType.TENS)
                else -> it
            }
        }

    /**
     * Dividing by a Double lets roundToInt round half up: 1500 / 1000.0 = 1.5, which becomes 2 and
     * then 2000, and 9999 becomes 10000.
     */
    private fun roundNumber(number: Int, roundingType: RoundingType) =
        ((number / roundingType.number).roundToInt() * roundingType.number).toInt()
}
