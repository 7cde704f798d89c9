/*
 * Formats a Date with the FULL_DATE_TIME_T pattern in English, using the JVM default time zone.
 */
package com.brilerel.ui.util.extension

import com.brilerel.ui.util.date.DateTimeFormats
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun Date.toTimeStamp(): String {
    val dateFormat = SimpleDateFormat(DateTimeFormats.FULL_DATE_TIME_T.format, Locale.ENGLISH)
    return dateFormat.format(this)
}
