/*
 * Holds the password and confirm-password outcomes side by side, so each field's error stays
 * readable on its own.
 */
package com.brilerel.data.validation.result

import com.brilerel.domain.validation.base.SingleValidationResult
import com.brilerel.domain.validation.base.ValidationResult

data class ConfirmPasswordValidationResult(
    val passwordValidationResult: SingleValidationResult,
    val confirmPasswordValidationResult: SingleValidationResult
) : ValidationResult {

    /**
     * True only if both parts are valid; all stops at the first invalid one.
     */
    override fun isValid() = listOf(
        passwordValidationResult,
        confirmPasswordValidationResult
    ).all { it.isValid() }
}
