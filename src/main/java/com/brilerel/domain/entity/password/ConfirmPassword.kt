/*
 * Pairs a password with its repeat and checks they match exactly.
 */
package com.brilerel.domain.entity.password

data class ConfirmPassword(
    val password: String,
    val confirmPassword: String
) {
    fun arePasswordsSame(): Boolean = password == confirmPassword
}
