/*
 * Turns DNS lookup failures and socket timeouts into a NoInternetConnectionException with a
 * localized message, and returns any other throwable as the same instance. It returns rather than
 * throws, so the caller decides whether to rethrow or report.
 */
package com.brilerel.data.api.error

import android.content.Context
import com.brilerel.R
import com.brilerel.domain.error.ExceptionHandler
import dagger.hilt.android.qualifiers.ApplicationContext
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject

class DsExceptionHandler @Inject constructor(
    @ApplicationContext
    private val context: Context
) : ExceptionHandler {
    override fun handle(exception: Throwable): Throwable {
        return when (exception) {
            is UnknownHostException,
            is SocketTimeoutException -> {
                NoInternetConnectionException(
                    context.getString(R.string.internet_connection_state_lost)
                )
            }
            else -> exception
        }
    }
}
