/*
 * Turns a timestamp string into a relative label: the time of day for today, a one-day-ago or
 * N-days-ago resource string for recent events, and a short day-month date for events a week or
 * more old. The string is parsed once to count calendar days in the device zone. It is then parsed
 * again by the injected formatter to build the time or date label.
 */
package com.brilerel.ui.util.date

import android.content.Context
import com.brilerel.R
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.text.ParseException
import java.time.temporal.ChronoUnit
import java.util.Date
import javax.inject.Inject

class DsFormattedDateTimeProvider @Inject constructor(
    @ApplicationContext private val context: Context,
    private val dateTimeFormatter: DateTimeFormatter
) : FormattedDateTimeProvider {
    override fun getFormattedDateTime(date: String): String {
        // Whitespace anywhere in the string is removed before it is parsed against
        // FULL_DATE_TIME_T.
        val receivedDate = date.filter { !it.isWhitespace() }
        val differenceBetweenPeriod = try {
            getDifferencePeriod(receivedDate)
        } catch (e: ParseException) {
            return ""
        }
        return when {
            differenceBetweenPeriod >= 7 -> parseDate(receivedDate)
            // For example, an event four days before today gives 4, and the label is days_ago
            // formatted with 4.
            differenceBetweenPeriod in 2..6 -> {
                context.getString(R.string.days_ago, differenceBetweenPeriod)
            }
            differenceBetweenPeriod == 1 -> context.getString(R.string.one_day_ago)
            // Same calendar day shows only the time; a ParseException from getDifferencePeriod
            // yields an empty string above.
            differenceBetweenPeriod == 0 -> parseTime(receivedDate)
            else -> ""
        }
    }

    private fun getDifferencePeriod(date: String): Int {
        val left = getEventLocalDate(date)
        val right = LocalDate.now()
        // Counts whole calendar days from the event's local date to today. A future event gives a
        // negative number, which falls to the empty-string branch.
        return ChronoUnit.DAYS.between(left, right).toInt()
    }

    private fun getEventLocalDate(date: String): LocalDate {
        return LocalDateTime.ofInstant(parseDateToDate(date).toInstant(), ZoneId.systemDefault())
            .toLocalDate()
    }

    private fun parseTime(date: String): String {
        return dateTimeFormatter.format(
            date,
            DateTimeFormats.FULL_DATE_TIME_T,
            DateTimeFormats.TIME_HOURS_MINUTES
        )
    }

    private fun parseDate(date: String): String {
        return dateTimeFormatter.format(
            date,
            DateTimeFormats.FULL_DATE_TIME_T,
            DateTimeFormats.DAY_SHORT_MONTH_SHORT
        )
    }

    private fun parseDateToDate(date: String): Date {
        return dateTimeFormatter.parse(date, DateTimeFormats.FULL_DATE_TIME_T)
    }
}
