/*
 * Holds sign-in credentials; map copies both fields into a SignInBody.
 */
package com.brilerel.domain.entity.signin

import com.brilerel.data.api.entity.auth.SignInBody

data class SignInData(
    val email: String,
    val password: String
) {
    fun map() = SignInBody(email, password)
}
