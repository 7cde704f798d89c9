/*
 * Formats and parses dates with a new English-locale SimpleDateFormat on each call. Input strings
 * are read as UTC, and output is written in the device's current time zone. The string overload
 * chains parse and then format, so a UTC timestamp string comes out as local wall-clock text.
 */
package com.brilerel.ui.util.date

import com.brilerel.data.crashlytics.BrileRelCrashlytics
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

class DsDateTimeFormatter @Inject constructor() : DateTimeFormatter {

    override fun format(
        date: String,
        inputFormat: DateTimeFormats,
        outputFormat: DateTimeFormats
    ): String {
        return try {
            format(parse(date, inputFormat), outputFormat)
        } catch (exception: Exception) {
            // Any exception here, not only ParseException, is logged and replaced by an empty
            // string, so this overload never throws to its caller.
            BrileRelCrashlytics.logException(exception)
            ""
        }
    }

    override fun format(date: Date, outputFormat: DateTimeFormats): String {
        return getSimpleDateFormat(
            outputFormat.format, getCurrentTimeZone()
        ).format(date)
    }

    @Throws(ParseException::class)
    override fun parse(date: String, format: DateTimeFormats): Date {
        return getSimpleDateFormat(format.format, getUTCTimeZone()).parse(date)
    }

    private fun getCurrentTimeZone(): TimeZone {
        return TimeZone.getTimeZone(Calendar.getInstance().timeZone.id)
    }

    private fun getUTCTimeZone(): TimeZone = TimeZone.getTimeZone("UTC")

    private fun getSimpleDateFormat(patter: String, timeZone: TimeZone): SimpleDateFormat {
        return SimpleDateFormat(patter, Locale.ENGLISH).apply { this.timeZone = timeZone }
    }
}
