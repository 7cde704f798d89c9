/*
 * Defines how to turn a Date or a date string into display text using DateTimeFormats patterns,
 * and how to parse a string back into a Date.
 */
package com.brilerel.ui.util.date

import java.text.ParseException
import java.util.Date

interface DateTimeFormatter {
    fun format(
        date: Date,
        outputFormat: DateTimeFormats = DateTimeFormats.DEFAULT_DATE_FORMAT
    ): String

    fun format(
        date: String,
        inputFormat: DateTimeFormats = DateTimeFormats.FULL_DATE_TIME,
        outputFormat: DateTimeFormats = DateTimeFormats.DEFAULT_DATE_FORMAT
    ): String

    @Throws(ParseException::class)
    fun parse(date: String, format: DateTimeFormats): Date
}
