/*
 * Validates a card's number, expiry date and CVV with three injected single-field validators and
 * gathers their results into one CreditCardValidationResult. Every field is checked on each call
 * with no short-circuit, so the caller gets a result for each field at once.
 */
package com.brilerel.data.validation

import android.content.Context
import com.brilerel.data.api.entity.stripe.DsCard
import com.brilerel.data.validation.result.CreditCardValidationResult
import com.brilerel.domain.validation.base.SingleValidationResult
import com.brilerel.domain.validation.base.Validator
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * All three dependencies share the type Validator<String, SingleValidationResult>, so which
 * implementation fills which slot is decided by the injection bindings, not by the compiler.
 */
class CreditCardValidator @Inject constructor(
    @ApplicationContext context: Context,
    private val cardNumberValidator: Validator<String, SingleValidationResult>,
    private val cardCVVValidator: Validator<String, SingleValidationResult>,
    private val cardExpiryDateValidator: Validator<String, SingleValidationResult>
) : BaseValidator<DsCard, CreditCardValidationResult>(context) {

    override fun validate(entity: DsCard): CreditCardValidationResult {
        val result = CreditCardValidationResult(
            cardNumberValidationResult = cardNumberValidator.validate(entity.number),
            cardExpiryDateValidationResult = cardExpiryDateValidator.validate(entity.expiryDate),
            cardCVVNumberValidationResult = cardCVVValidator.validate(entity.cvv)
        )
        return result
    }
}
