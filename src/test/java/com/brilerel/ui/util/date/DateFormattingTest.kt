/*
 * Checks how DsDateTimeFormatter converts a server date from one pattern to another, and how
 * DsFormattedDateTimeProvider words an event time against today. Before each test the default time
 * zone is switched to UTC, and after it the zone is put back, so day counts and clock times do not
 * depend on the machine's zone.
 */
package com.brilerel.ui.util.date

import android.app.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DateFormattingTest {

    private val formatter = DsDateTimeFormatter()
    private val provider = DsFormattedDateTimeProvider(RuntimeEnvironment.getApplication(), formatter)
    /**
     * Read when the test instance is created, before useUtc runs, so this holds the machine's own
     * zone for restoreZone to put back.
     */
    private val zone = TimeZone.getDefault()

    @Before
    fun useUtc() = TimeZone.setDefault(TimeZone.getTimeZone("UTC"))

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    /**
     * Builds an ISO instant at 09:05 UTC the given number of days before today. A negative count
     * gives a future date.
     */
    private fun daysAgo(days: Long, time: String = "09:05:00.000") =
        "${LocalDate.now(ZoneOffset.UTC).minusDays(days)}T${time}Z"

    @Test
    fun serverDatesAreRenderedInTheAskedFormat() {
        assertEquals("03 Feb, 2024", formatter.format("2024-02-03 17:45:10"))
        assertEquals("17:45", formatter.format("2024-02-03T17:45:10.000Z", DateTimeFormats.FULL_DATE_TIME_T, DateTimeFormats.TIME_HOURS_MINUTES))
    }

    @Test
    fun eventDatesReadAsTimeDaysAgoOrDate() {
        assertEquals("09:05", provider.getFormattedDateTime(daysAgo(0)))
        assertEquals("1 day ago", provider.getFormattedDateTime(daysAgo(1)))
        assertEquals("3 days ago", provider.getFormattedDateTime(daysAgo(3)))
        assertEquals("03 Feb", provider.getFormattedDateTime("2024-02-03T09:05:00.000Z"))
        // A future date and text that is not a date are both expected to give an empty string.
        assertEquals("", provider.getFormattedDateTime(daysAgo(-2)))
        assertEquals("", provider.getFormattedDateTime("yesterday"))
    }
}
