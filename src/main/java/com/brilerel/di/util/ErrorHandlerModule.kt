/*
 * Binds the UI error handler and the data-layer exception handler to their interfaces.
 */
package com.brilerel.di.util

import com.brilerel.data.api.error.DsExceptionHandler
import com.brilerel.domain.error.ExceptionHandler
import com.brilerel.ui.util.error.BrileRelErrorHandler
import com.brilerel.ui.util.error.ErrorHandler
import dagger.Binds
import dagger.Module
import dagger.Reusable

@Module
interface ErrorHandlerModule {
    @Binds
    @Reusable
    fun bindErrorHandler(handler: BrileRelErrorHandler): ErrorHandler

    /**
     * Unlike ErrorHandler, this binding has no scope, so each injection point may get a fresh
     * instance.
     */
    @Binds
    fun bindExceptionHandler(handler: DsExceptionHandler): ExceptionHandler
}
