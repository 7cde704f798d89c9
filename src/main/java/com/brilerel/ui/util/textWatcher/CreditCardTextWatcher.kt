/*
 * Forces an editable field into a fixed pattern of digits and single divider characters, as set by
 * a CreditCardInfo entry. afterTextChanged validates the whole text and, when any position is
 * wrong, replaces it with a string rebuilt from at most totalDigits digits. That replace re-enters
 * afterTextChanged, which then finds the rebuilt text valid and stops.
 */
package com.brilerel.ui.util.textWatcher

import android.text.Editable
import android.text.TextWatcher

class CreditCardTextWatcher(private val cardInfo: CreditCardInfo) : TextWatcher {

    enum class CreditCardInfo(
        val totalSymbols: Int,
        val totalDigits: Int,
        val dividerModulo: Int,
        val divider: Char,
        val dividerPosition: Int = (dividerModulo - 1)
    ) {
        CARD_NUMBER(
            totalSymbols = 19,
            totalDigits = 16,
            dividerModulo = 5,
            divider = ' '
        ),
        CARD_EXPIRY_DATE(
            totalSymbols = 5,
            totalDigits = 4,
            dividerModulo = 3,
            divider = '/'
        )
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        if (!isInputCorrect(s)) {
            s.replace(0, s.length, buildCorrectString(s))
        }
    }

    private fun isInputCorrect(s: Editable): Boolean {
        var isCorrect = s.length <= cardInfo.totalSymbols
        for (i in s.indices) {
            // Divider slots are the indices where i + 1 is a multiple of dividerModulo, which is
            // 4, 9 and 14 for CARD_NUMBER; every other index must be a digit. Empty text passes.
            isCorrect = if (i > 0 && (i + 1) % cardInfo.dividerModulo == 0) {
                isCorrect && cardInfo.divider == s[i]
            } else {
                isCorrect && Character.isDigit(s[i])
            }
        }
        return isCorrect
    }

    private fun buildCorrectString(s: Editable): String {
        val digits = StringBuilder()

        for ((index, c) in getDigitArray(s).withIndex()) {
            // Unused slots of the array stay as the zero char and are skipped.
            if(c != 0.toChar()) {
                digits.append(c)

                // Appends a divider after every dividerPosition-th digit except the last slot.
                // Typing 1234 as a card number yields "1234 ", and four expiry digits 1234 yield
                // "12/34" with no trailing slash.
                if (index > 0 && index < getDigitArray(s).size - 1)
                    if ((index + 1) % cardInfo.dividerPosition == 0) {
                        digits.append(cardInfo.divider)
                    }
            }
        }

        return digits.toString()
    }

    private fun getDigitArray(s: Editable): CharArray {
        val digits = CharArray(cardInfo.totalDigits)
        var index = 0

        for (i in s.indices) {
            if (index >= cardInfo.totalDigits) break
            val current = s[i]
            if (Character.isDigit(current)) {
                digits[index] = current
                index++
            }
        }

        return digits
    }
}
