/*
 * Pairs the email and password outcomes that SignInValidator produces.
 */
package com.brilerel.data.validation.result

import com.brilerel.domain.validation.base.SingleValidationResult
import com.brilerel.domain.validation.base.ValidationResult

data class SignInValidationResult(
    val emailValidationResult: SingleValidationResult,
    val passwordValidationResult: SingleValidationResult
) : ValidationResult {

    /**
     * A failing email makes the whole sign-in invalid even if the password passes.
     */
    override fun isValid() = listOf(
        emailValidationResult,
        passwordValidationResult
    ).all { it.isValid() }
}
