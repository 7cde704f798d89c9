/*
 * Signs up through Google with a test account set on GoogleSignIn. The test then answers the
 * sign-in activity the app started with RESULT_OK and expects the feed. The account has no
 * password to look up its id with, so the stored session is only checked for a non-blank token and
 * id.
 */
package com.brilerel.jobs

import android.app.Activity
import android.content.Intent
import com.brilerel.AppDriver
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Sign up with Google from the sign-up screen: a new account is made by the server's social login. */
@RunWith(RobolectricTestRunner::class)
class GoogleSignUpTest {

    /**
     * Resets the static test account after each test so later tests do not sign in with it.
     */
    @After
    fun noAccount() = GoogleSignIn.setTestAccount(null)

    @Test
    fun googleAccountSignsUpAndOpensTheFeed() = AppDriver().use { app ->
        GoogleSignIn.setTestAccount(GoogleSignInAccount("g-42", "cleo@example.com", "Cleo", "Park"))
        app.launch()
        app.tap("Sign up")
        app.tap("Continue with Google")
        // Google's sign-in activity answers: the stand-in gives the account.
        val request = shadowOf(app.activity).nextStartedActivityForResult
        shadowOf(app.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent())
        waitForFeed(app)
        storedSession(app, expectedUserId = null)
    }
}
