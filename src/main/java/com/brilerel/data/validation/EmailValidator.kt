/*
 * Checks that a string is non-blank and matches Android's built-in email address pattern.
 */
package com.brilerel.data.validation

import android.content.Context
import android.util.Patterns
import com.brilerel.R
import com.brilerel.domain.validation.base.SingleValidationResult
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class EmailValidator @Inject constructor(
    @ApplicationContext context: Context
) : BaseValidator<String, SingleValidationResult>(context) {

    override fun validate(entity: String): SingleValidationResult {
        val result = when {
            entity.isBlank() -> SingleValidationResult.invalid(getString(R.string.empty_field_error))
            entity.isEmail() -> SingleValidationResult.valid()
            else -> SingleValidationResult.invalid(getString(R.string.email_error))
        }
        return result
    }

    private fun String.isEmail(): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(this).matches()
    }
}
