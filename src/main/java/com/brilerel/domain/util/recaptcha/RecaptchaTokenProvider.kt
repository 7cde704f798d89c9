/*
 * Builds a token from an email as ten random alphanumeric characters, a fixed constant, then the
 * Base64 encoding of the email with a fixed suffix.
 */
package com.brilerel.domain.util.recaptcha

import android.util.Base64
import java.security.SecureRandom

object RecaptchaTokenProvider {

    fun getToken(email: String): String {
        var dataString = email + "TOKEN_SALT_PLACEHOLDER"
        val data = dataString.toByteArray(Charsets.UTF_8)
        dataString = Base64.encodeToString(data, Base64.DEFAULT)
        // Base64.DEFAULT wraps its output and ends it with a newline, so every newline is removed.
        return (randomString() + recaptchaToken + dataString).replace("\n", "")
    }

    private const val charPool = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz"
    private fun randomString(): String {
        val random = SecureRandom()
        val sb = StringBuilder(10)
        for (i in 0..9) sb.append(charPool[random.nextInt(charPool.length)])
        return sb.toString()
    }

    private const val recaptchaToken = "RECAPTCHA_TOKEN_PLACEHOLDER"
}
