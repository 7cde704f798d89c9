/*
 * Groups the card number, expiry date and CVV outcomes into one result for a card form.
 */
package com.brilerel.data.validation.result

import com.brilerel.domain.validation.base.SingleValidationResult
import com.brilerel.domain.validation.base.ValidationResult

data class CreditCardValidationResult(
    val cardNumberValidationResult: SingleValidationResult,
    val cardExpiryDateValidationResult: SingleValidationResult,
    val cardCVVNumberValidationResult: SingleValidationResult
) : ValidationResult {

    /**
     * Valid only when all three parts are valid; for example, a bad expiry date alone makes the
     * whole card invalid.
     */
    override fun isValid() = listOf(
        cardNumberValidationResult,
        cardExpiryDateValidationResult,
        cardCVVNumberValidationResult
    ).all { it.isValid() }
}
