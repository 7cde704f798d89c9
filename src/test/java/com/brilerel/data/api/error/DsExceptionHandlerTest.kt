/*
 * Checks how DsExceptionHandler maps errors. Exceptions for a lost network become
 * NoInternetConnectionException carrying the app's string resource as the message. Any other error
 * comes back untouched.
 */
package com.brilerel.data.api.error

import android.app.Application
import com.brilerel.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * A plain Application is used, and the handler is given only its context.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DsExceptionHandlerTest {

    private val context = RuntimeEnvironment.getApplication()
    private val handler = DsExceptionHandler(context)

    @Test
    fun lostConnectionBecomesNoInternetWithTheAppMessage() {
        val message = context.getString(R.string.internet_connection_state_lost)
        // Both causes must give exactly NoInternetConnectionException. Comparing javaClass rejects
        // subclasses as well.
        for (cause in listOf(UnknownHostException(), SocketTimeoutException())) {
            val handled = handler.handle(cause)
            assertEquals(NoInternetConnectionException::class.java, handled.javaClass)
            assertEquals(message, handled.message)
        }
    }

    @Test
    fun otherErrorsPassThrough() {
        val error = IOException("closed")
        // assertSame demands the very same instance, not a wrapped or copied error.
        assertSame(error, handler.handle(error))
    }
}
