/*
 * Immutable validation outcome with a validity flag and an optional error; the factories create
 * valid results without an error and invalid ones with one.
 */
package com.brilerel.domain.validation.base

data class SingleValidationResult(
    private val isValid: Boolean,
    val error: String? = null
) : ValidationResult {

    override fun isValid(): Boolean {
        return isValid
    }

    companion object {
        fun valid(): SingleValidationResult = SingleValidationResult(true)
        fun invalid(error: String?): SingleValidationResult =
            SingleValidationResult(false, error)
    }
}
