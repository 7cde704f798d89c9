package com.brilerel.ui.util.extension

import com.brilerel.domain.entity.Resource
import okhttp3.MediaType
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Response

class ExtResponseTest {

    private fun error(json: String) =
        Response.error<String>(422, ResponseBody.create(MediaType.get("application/json"), json)).parse()

    @Test
    fun serverErrorBodyBecomesTheErrorMessageWithTheEmailErrorFirst() {
        val emailError = error("""{"message":"The given data was invalid.","errors":{"email":["The email has already been taken."]}}""")
        assertEquals(Resource.Status.ERROR, emailError.status)
        assertEquals("The email has already been taken.", emailError.message)

        assertEquals("Unexpected error", error("""{"errors":{"email":[]}}""").message)
    }

    @Test
    fun successCarriesTheBody() {
        val success = Response.success("body").parse()
        assertEquals(Resource.Status.SUCCESS, success.status)
        assertEquals("body", success.data)
    }
}
