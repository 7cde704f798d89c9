/*
 * Checks a card security code and returns the first failure found, or a valid result.
 */
package com.brilerel.data.validation

import android.content.Context
import android.text.TextUtils
import com.brilerel.R
import com.brilerel.domain.validation.base.SingleValidationResult
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class CardCVVCodeValidator @Inject constructor(
    @ApplicationContext context: Context
) : BaseValidator<String, SingleValidationResult>(context) {

    override fun validate(entity: String): SingleValidationResult {
        // Checks run in order and the first match wins, so blank input gets the empty-field
        // message, not the short one; '12' fails as too short, '12a' fails the digit check, and
        // '1234' passes because length has no upper bound.
        return when {
            entity.isBlank() -> SingleValidationResult.invalid(getString(R.string.empty_field_error))
            entity.length < 3 -> SingleValidationResult.invalid(getString(R.string.short_cvv_error))
            !TextUtils.isDigitsOnly(entity) -> SingleValidationResult.invalid(getString(R.string.cvv_digits_only_message))
            else -> SingleValidationResult.valid()
        }
    }
}
