/*
 * Carries sign-up form input, which can be passed between Android components as a Parcelable, and
 * turns it into a registration request body.
 */
package com.brilerel.domain.entity.signUp

import android.os.Parcel
import android.os.Parcelable
import com.brilerel.data.api.entity.auth.SignUpBody
import com.brilerel.domain.entity.password.ConfirmPassword
import com.brilerel.domain.util.recaptcha.RecaptchaTokenProvider
import kotlinx.parcelize.Parcelize

@Parcelize
data class SignUpData(
    val fullName: String,
    val lastName: String,
    val email: String,
    val password: String,
    val confirmPassword: String,
    val categories: String? = null,
    val facebookId: String? = null
) : Parcelable {

    fun getConfirmPassword(): ConfirmPassword = ConfirmPassword(password, confirmPassword)

    /**
     * The body gets a token from RecaptchaTokenProvider for the email on each call, and leaves out
     * confirmPassword and facebookId.
     */
    fun map() = SignUpBody(
        fullName,
        lastName,
        email,
        password,
        getRecaptchaToken(),
        categories
    )

    private fun getRecaptchaToken(): String = RecaptchaTokenProvider.getToken(email)

}
