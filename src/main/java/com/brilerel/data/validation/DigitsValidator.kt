/*
 * Requires a non-blank string made only of digits.
 */
package com.brilerel.data.validation

import android.content.Context
import android.text.TextUtils
import com.brilerel.R
import com.brilerel.domain.validation.base.SingleValidationResult
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class DigitsValidator @Inject constructor(
    @ApplicationContext context: Context
) : BaseValidator<String, SingleValidationResult>(context) {

    override fun validate(entity: String): SingleValidationResult {
        val result = when {
            // Blank is tested first because TextUtils.isDigitsOnly returns true for an empty
            // string, which would otherwise pass. Signs, decimal points and spaces fail, so '-5'
            // and '1.5' get the digit error.
            entity.isBlank() -> SingleValidationResult.invalid(getString(R.string.empty_field_error))
            TextUtils.isDigitsOnly(entity) -> SingleValidationResult.valid()
            else -> SingleValidationResult.invalid(getString(R.string.digit_field_error))
        }
        return result
    }

}
