/*
 * Exposes the date-time formatting implementations through their UI interfaces. Neither binding is
 * scoped, so each injection gets whatever instance the implementation's own scope, if any, allows.
 */
package com.brilerel.di.util

import com.brilerel.ui.util.date.DateTimeFormatter
import com.brilerel.ui.util.date.DsDateTimeFormatter
import com.brilerel.ui.util.date.DsFormattedDateTimeProvider
import com.brilerel.ui.util.date.FormattedDateTimeProvider
import dagger.Binds
import dagger.Module

@Module
interface DateTimeFormatterModule {
    @Binds
    fun bindFormattedDateTimeProvider(formatter: DsFormattedDateTimeProvider): FormattedDateTimeProvider

    @Binds
    fun bindDateTimeFormatter(formatter: DsDateTimeFormatter): DateTimeFormatter
}
