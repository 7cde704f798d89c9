/*
 * Checks a card number and returns the first failure found, or a valid result.
 */
package com.brilerel.data.validation

import android.content.Context
import android.text.TextUtils
import com.brilerel.R
import com.brilerel.domain.validation.base.SingleValidationResult
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class CardNumberValidator @Inject constructor(
    @ApplicationContext context: Context
): BaseValidator<String, SingleValidationResult>(context) {

    override fun validate(entity: String): SingleValidationResult {
        // Checks run in order: blank, then fewer than 16 characters, then non-digits. There is no
        // upper bound, so 19 digits pass; spaces count as characters, so '4111 1111 1111 111' (18
        // characters) reaches the digit check and fails there.
        return when {
            entity.isBlank() -> SingleValidationResult.invalid(getString(R.string.empty_field_error))
            entity.length < 16 -> SingleValidationResult.invalid(getString(R.string.short_card_number_error))
            !TextUtils.isDigitsOnly(entity) -> SingleValidationResult.invalid(getString(R.string.card_digits_only_message))
            else -> SingleValidationResult.valid()
        }
    }
}
