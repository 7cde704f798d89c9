/*
 * Rejects a blank or short password with a localized message taken from string resources, and
 * otherwise returns a valid result.
 */
package com.brilerel.data.validation

import android.content.Context
import com.brilerel.R
import com.brilerel.domain.validation.base.SingleValidationResult
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class PasswordValidator @Inject constructor(
    @ApplicationContext context: Context
) : BaseValidator<String, SingleValidationResult>(context) {

    override fun validate(entity: String) =
        when {
            // Checked first, so "        " (eight spaces) gets the empty-field error instead of
            // passing the length rule, while "abc" falls through to the length rule.
            entity.isBlank() -> SingleValidationResult.invalid(getString(R.string.empty_field_error))
            entity.length < 8 -> SingleValidationResult.invalid(getString(R.string.password_error))
            else -> SingleValidationResult.valid()
        }
}
