/*
 * Accepts any non-blank string as a date; it checks presence only, not format or range, so '31/02'
 * or 'tomorrow' are valid.
 */
package com.brilerel.data.validation

import android.content.Context
import com.brilerel.R
import com.brilerel.domain.validation.base.SingleValidationResult
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class DateValidator @Inject constructor(
    @ApplicationContext context: Context
) : BaseValidator<String, SingleValidationResult>(context) {

    override fun validate(entity: String): SingleValidationResult {
        return when {
            // Whitespace-only input counts as blank and gets the empty-field message.
            entity.isBlank() -> SingleValidationResult.invalid(getString(R.string.empty_field_error))
            else -> SingleValidationResult.valid()
        }
    }
}
