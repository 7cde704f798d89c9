/*
 * Drives the app through an e-mail sign-in, then checks the result two ways: the home feed shows a
 * seeded project title, and the app's preferences hold a non-blank token plus the user id that the
 * server's own login returns for the same credentials. The three top-level helpers are internal
 * and shared by the other sign-in and sign-up tests in this package. userIdOf asks the server
 * directly over HTTP, storedSession reads the app's preferences, and waitForFeed polls the shown
 * texts.
 */
package com.brilerel.jobs

import android.content.Context
import com.brilerel.AppDriver
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sign in with e-mail and password; the session is stored and the feed opens. */
@RunWith(RobolectricTestRunner::class)
class EmailSignInTest {

    @Test
    fun signInStoresTheSessionAndOpensTheFeed() = AppDriver().use { app ->
        app.launch().signIn("ben@example.com", "secret123")
        waitForFeed(app)
        // The expected id comes from a separate login call made after the app signed in, so the
        // stored id is compared with the server's answer rather than with a fixed value.
        storedSession(app, expectedUserId = userIdOf(app, "ben@example.com", "secret123"))
    }
}


/** The user id the server's login gives for these credentials, or null when it refuses them. */
internal fun userIdOf(app: AppDriver, email: String, password: String): String? {
    val body = JsonObject().apply { addProperty("email", email); addProperty("password", password) }
    // The URL is baseUrl() + "login" with no slash added, so this relies on the base URL ending in
    // one; the other helpers trim it and add their own.
    val request = Request.Builder().url(app.server.baseUrl() + "login")
        .post(RequestBody.create(MediaType.parse("application/json"), body.toString())).build()
    // use closes the response on both returns. Any non-2xx status counts as refused credentials
    // and yields null, which ForgotPasswordTest uses to show the old password no longer works.
    OkHttpClient().newCall(request).execute().use { response ->
        if (!response.isSuccessful) return null
        // Expects a JSON object with user.id; asString turns a numeric id such as 10 into "10", so
        // it can be compared with the string stored in preferences.
        return JsonParser.parseString(response.body()!!.string()).asJsonObject
            .getAsJsonObject("user").get("id").asString
    }
}

/** The app holds a session token and the signed-in user's id ([expectedUserId], when given). */
internal fun storedSession(app: AppDriver, expectedUserId: String?) {
    // A missing key defaults to empty, so an absent token fails the check the same way a blank one
    // does.
    val token = app.activity.getSharedPreferences("userAuthTokens", Context.MODE_PRIVATE).getString("token", "")
    assertFalse("no token stored", token.isNullOrBlank())
    val id = app.activity.getSharedPreferences("idStorage", Context.MODE_PRIVATE).getString("USER", "")
    // With a null expected id, as in the Google sign-up where the test has no password to look the
    // id up with, only the presence of an id is checked.
    if (expectedUserId != null) assertEquals(expectedUserId, id) else assertFalse("no user id stored", id.isNullOrBlank())
}

/** Waits for the home feed to show a seeded project. */
internal fun waitForFeed(app: AppDriver) = app.waitUntil("the feed") {
    // Any one of the six seeded titles counts, so the check depends neither on the feed's order
    // nor on which card is laid out.
    app.texts().any { it in listOf("Books for the library", "Solar lamps for homework", "Clean water well",
        "Vaccines for children", "Winter shelter for dogs", "Cat food for a year") }
}
