/*
 * Holds shared request defaults: 20 items per page and 5 records per category.
 */
package com.brilerel.data.constants

object ApiConstants {
    const val PAGE_SIZE = 20
    const val CATEGORY_RECORDS_COUNT = 5
}
