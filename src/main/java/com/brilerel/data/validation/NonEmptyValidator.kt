/*
 * Rejects strings that are empty or whitespace-only with the empty-field message and accepts
 * everything else.
 */
package com.brilerel.data.validation

import android.content.Context
import com.brilerel.R
import com.brilerel.domain.validation.base.SingleValidationResult
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class NonEmptyValidator @Inject constructor(
    @ApplicationContext context: Context
) : BaseValidator<String, SingleValidationResult>(context) {

    override fun validate(entity: String): SingleValidationResult {
        val result = when {
            // isBlank is true for '' as well as for '  ', so both get the empty-field error, while
            // ' a' is valid.
            entity.isEmpty() || entity.isBlank() -> SingleValidationResult.invalid(getString(R.string.empty_field_error))
            else -> SingleValidationResult.valid()
        }
        return result
    }
}
