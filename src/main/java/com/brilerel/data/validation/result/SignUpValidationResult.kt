/*
 * Holds the validation outcome of each of the five sign-up fields, and treats the whole form as
 * valid only when every field result is valid.
 */
package com.brilerel.data.validation.result

import com.brilerel.domain.validation.base.SingleValidationResult
import com.brilerel.domain.validation.base.ValidationResult

data class SignUpValidationResult(
    val firstNameValidationResult: SingleValidationResult,
    val lastNameValidationResult: SingleValidationResult,
    val emailValidationResult: SingleValidationResult,
    val passwordValidationResult: SingleValidationResult,
    val confirmPasswordValidationResult: SingleValidationResult
) : ValidationResult {
    override fun isValid(): Boolean {
        // all() stops at the first invalid entry, so later fields' isValid() may not be called;
        // listing order affects nothing else.
        return listOf(
            firstNameValidationResult,
            emailValidationResult,
            passwordValidationResult,
            confirmPasswordValidationResult,
            lastNameValidationResult
        ).all { it.isValid() }
    }
}
