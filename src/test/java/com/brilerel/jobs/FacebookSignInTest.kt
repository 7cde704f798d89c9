package com.brilerel.jobs

import com.brilerel.AppDriver
import com.facebook.login.LoginManager
import org.json.JSONObject
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sign in with Facebook from the sign-in screen: the account reaches the server's social login. */
@RunWith(RobolectricTestRunner::class)
class FacebookSignInTest {

    /**
     * Clears the static test account after each test so it does not carry over into later tests in
     * the same process.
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
        storedSession(app, expectedUserId = userIdOf(app, "ann@example.com", "secret123"))
    }
}
