/*
 * Date and time pattern strings; FULL_DATE_TIME_T quotes T and Z as literal characters.
 */
package com.brilerel.ui.util.date

enum class DateTimeFormats(val format: String) {
    DEFAULT_DATE_FORMAT("dd MMM, yyyy"),
    FULL_DATE_TIME("yyyy-MM-dd HH:mm:ss"),
    FULL_DATE_TIME_T("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
    TIME_HOURS_MINUTES("HH:mm"),
    DAY_SHORT_MONTH_SHORT("dd MMM")
}
