/*
 * Runs the forgot-password flow from the sign-in screen. The e-mail typed there is used for the
 * request, the PIN is read back from the test server, and the new password is typed twice. After
 * the feed shows, server logins prove both that the new password works and, through a null id,
 * that the old one is refused.
 */
package com.brilerel.jobs

import com.brilerel.AppDriver
import com.brilerel.R
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Forgot password: e-mail, the server's PIN, a new password twice, then signed in with it. */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordTest {

    @Test
    fun pinFromTheServerSetsTheNewPassword() = AppDriver().use { app ->
        app.launch()
        app.tap("Sign in")
        app.type(R.id.etEmail, "ben@example.com")
        app.tap("Forgot password?")
        app.tap("Send")
        app.waitUntil("the PIN screen") { app.texts().contains("Submit") }
        // lastPin gives the latest PIN issued for the address; !! fails the test if none was sent.
        app.type(R.id.etEPin, app.server.lastPin("ben@example.com")!!)
        app.tap("Submit")
        app.type(R.id.etPassword, "newSecret1")
        app.type(R.id.etConfirmPassword, "newSecret1")
        app.tap("Reset password")
        waitForFeed(app)
        storedSession(app, expectedUserId = userIdOf(app, "ben@example.com", "newSecret1"))
        // userIdOf returns null on any non-2xx login, so this proves the old password is refused.
        assertNull(userIdOf(app, "ben@example.com", "secret123"))
    }
}
