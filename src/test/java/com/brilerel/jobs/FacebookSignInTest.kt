/*
 * Drives the app through Facebook sign-in with the Facebook SDK's test account. It covers a
 * successful login that reaches the feed and a profile request that fails and shows an error
 * dialog.
 */
package com.brilerel.jobs

import android.view.View
import com.brilerel.AppDriver
import com.brilerel.R
import com.facebook.login.LoginManager
import org.json.JSONObject
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Sign in with Facebook from the sign-in screen: the account reaches the server's social login. */
@RunWith(RobolectricTestRunner::class)
class FacebookSignInTest {

    /**
     * Clears the test account after each test so it does not leak into the next one.
     */
    @After
    fun noAccount() = LoginManager.setTestAccount(null)

    @Test
    fun facebookAccountSignsInAndOpensTheFeed() = AppDriver().use { app ->
        LoginManager.setTestAccount(JSONObject().put("id", "fb-77").put("first_name", "Ann")
            .put("last_name", "Lee").put("email", "ann@example.com"))
        app.launch()
        app.tap("Sign in")
        app.tap("Sign in with Facebook")
        waitForFeed(app)
        // The stored session's user must match the id that userIdOf returns for the test account's
        // email.
        storedSession(app, expectedUserId = userIdOf(app, "ann@example.com", "secret123"))
    }

    @Test
    fun aFailedFacebookProfileRequestIsShownAsAnError() = AppDriver().use { app ->
        LoginManager.setTestAccount(JSONObject().put("id", "fb-77").put("first_name", "Ann").put("last_name", "Lee"))
        app.launch()
        app.tap("Sign in")
        // Clicks the Facebook login button by its view id instead of tapping by label.
        app.view<View>(R.id.login_button).performClick()
        // Facebook now answers for another account, so the profile request for this login fails.
        LoginManager.setTestAccount(JSONObject().put("id", "fb-78"))
        app.waitUntil("the error") {
            // Passes once the latest dialog's view tree contains the Facebook auth issue text.
            ShadowDialog.getLatestDialog()?.let { "Facebook auth issue" in app.texts(it.window!!.decorView) } == true
        }
    }
}
