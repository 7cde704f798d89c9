/*
 * Requires a non-blank string that passes isLettersOnly.
 */
package com.brilerel.data.validation

import android.content.Context
import com.brilerel.R
import com.brilerel.domain.validation.base.SingleValidationResult
import com.brilerel.ui.util.extension.isLettersOnly
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class NonDigitValidator @Inject constructor(
    @ApplicationContext context: Context
) : BaseValidator<String, SingleValidationResult>(context) {

    override fun validate(entity: String): SingleValidationResult {
        val result = when {
            entity.isBlank() -> SingleValidationResult.invalid(getString(R.string.empty_field_error))
            // Blank input is handled first and gets the empty-field message; any non-blank string
            // that isLettersOnly rejects gets the non-digit error, whichever character caused it.
            entity.isLettersOnly() -> SingleValidationResult.valid()
            else -> SingleValidationResult.invalid(getString(R.string.non_digit_error))
        }
        return result
    }
}
