/*
 * Marks how a tip strategy presents its choices: as percentages, as amounts, or not at all.
 */
package com.brilerel.ui.util.tips

enum class TipPercentViewType {
    PERCENTAGE, AMOUNT, NONE
}
