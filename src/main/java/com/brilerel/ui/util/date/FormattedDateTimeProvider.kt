/*
 * Defines how to produce a display label from a raw date-time string.
 */
package com.brilerel.ui.util.date

interface FormattedDateTimeProvider {
    fun getFormattedDateTime(date: String): String
}
