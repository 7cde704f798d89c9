/*
 * Turns a Retrofit response into a Resource, with the body on success or a message from the error
 * JSON on failure. Parsing tries the email-errors shape, then a message field, then fixed text.
 */
package com.brilerel.ui.util.extension

import com.brilerel.data.crashlytics.BrileRelCrashlytics
import com.brilerel.domain.entity.Resource
import com.google.gson.Gson

import retrofit2.Response

/**
 * Response<T> funcs
 */

fun <T> Response<T>.parse(): Resource<T> {
    // A successful response may still carry a null body, for example on 204, so data may be null.
    return when {
        isSuccessful -> Resource.success(body())
        else -> Resource.error(parseErrorMessage(errorBody()?.string()))
    }
}

private fun parseErrorMessage(errorBodyJson: String?): String {
    // The first non-null result wins, so an email error hides a top-level message.
    return getGeneralError(errorBodyJson)
            ?: getErrorMessage(errorBodyJson)
            ?: "Unexpected error"
}

/**
 * Malformed JSON yields null.
 */
private fun getErrorMessage(errorBodyJson: String?): String? {
    return try {
        Gson().fromJson(errorBodyJson ?: "", ErrorMessage::class.java)?.message
    } catch (e: Exception) {
        null
    }
}


private fun getGeneralError(errorBodyJson: String?): String? {

    // Any failure, such as a body lacking the errors or email parts, is logged and gives null so
    // the next parser runs.
    return try {
        Gson()
                .fromJson(errorBodyJson ?: "", GeneralErrors::class.java)
                .errors
                .email
                .firstOrNull()

    } catch (e: Exception) {
        BrileRelCrashlytics.logException(e)
        null
    }

}
