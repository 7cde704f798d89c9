/*
 * Pairs the first-name and last-name outcomes of a profile edit into one result.
 */
package com.brilerel.data.validation.result

import com.brilerel.domain.validation.base.SingleValidationResult
import com.brilerel.domain.validation.base.ValidationResult

data class EditUserProfileValidationResult(
    val firstNameValidationResult: SingleValidationResult,
    val lastNameValidationResult: SingleValidationResult
) : ValidationResult {

    /**
     * Both names must pass for the profile edit to count as valid.
     */
    override fun isValid() = listOf(
        firstNameValidationResult,
        lastNameValidationResult
    ).all { it.isValid() }
}
