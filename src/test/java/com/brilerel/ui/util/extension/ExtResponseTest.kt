/*
 * Checks how the parse extension turns a Retrofit Response into a Resource. A success is mapped to
 * its body, and an error to a message read from the JSON error body.
 */
package com.brilerel.ui.util.extension

import android.app.Application
import com.brilerel.domain.entity.Resource
import com.google.firebase.FirebaseApp
import okhttp3.MediaType
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExtResponseTest {

    @Before
    fun startFirebase() {
        // Runs before each test so that a default FirebaseApp exists for the Robolectric
        // application while parse runs.
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
    }

    /**
     * Wraps json in a 422 error response with a JSON content type, then parses it.
     */
    private fun error(json: String) =
        Response.error<String>(422, ResponseBody.create(MediaType.get("application/json"), json)).parse()

    @Test
    fun serverErrorBodyBecomesTheErrorMessageWithTheEmailErrorFirst() {
        val emailError = error("""{"message":"The given data was invalid.","errors":{"email":["The email has already been taken."]}}""")
        assertEquals(Resource.Status.ERROR, emailError.status)
        assertEquals("The email has already been taken.", emailError.message)

        assertEquals("These credentials do not match our records.", error("""{"message":"These credentials do not match our records."}""").message)
        // A body with an empty email list and no message falls back to "Unexpected error", and so
        // does a body that is not JSON.
        assertEquals("Unexpected error", error("""{"errors":{"email":[]}}""").message)
        assertEquals("Unexpected error", error("<html>Bad gateway</html>").message)
    }

    @Test
    fun successCarriesTheBody() {
        val success = Response.success("body").parse()
        assertEquals(Resource.Status.SUCCESS, success.status)
        assertEquals("body", success.data)
    }
}
