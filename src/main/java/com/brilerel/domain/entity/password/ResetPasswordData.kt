/*
 * Holds reset-password input and builds from it both a match check and a request body.
 */
package com.brilerel.domain.entity.password

import com.brilerel.data.api.entity.auth.ForgotPasswordBody

data class ResetPasswordData(
    val email: String,
    val password: String,
    val confirmPassword: String,
    val pin: String
) {

    fun getConfirmPassword(): ConfirmPassword = ConfirmPassword(password, confirmPassword)

    /**
     * The arguments go in the order email, pin, password, and the confirmation is not sent.
     */
    fun map(): ForgotPasswordBody = ForgotPasswordBody(
        email, pin, password
    )

    companion object {
        fun empty() = ResetPasswordData("", "", "", "")
    }
}
