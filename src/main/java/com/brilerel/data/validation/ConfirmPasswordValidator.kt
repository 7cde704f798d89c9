/*
 * Validates a ConfirmPassword pair in two stages: the injected password validator checks the
 * confirm entry alone, then the two entries are compared.
 */
package com.brilerel.data.validation

import android.content.Context
import com.brilerel.R
import com.brilerel.domain.entity.password.ConfirmPassword
import com.brilerel.domain.validation.base.SingleValidationResult
import com.brilerel.domain.validation.base.Validator
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ConfirmPasswordValidator @Inject constructor(
    @ApplicationContext context: Context,
    private val passwordValidator: Validator<String, SingleValidationResult>
) : BaseValidator<ConfirmPassword, SingleValidationResult>(context) {

    override fun validate(entity: ConfirmPassword): SingleValidationResult {
        // Only confirmPassword is run through the password rules; the other entry is compared but
        // not validated in this method.
        var result = passwordValidator.validate(entity.confirmPassword)
        // in case there is any password validation error
        if (result.isValid().not()) return result
        // Matching is tested only after the confirm entry passes, so a weak confirm entry shows
        // its own error rather than a mismatch.
        result = when {
            entity.arePasswordsSame() -> SingleValidationResult.valid()
            else -> SingleValidationResult.invalid(getString(R.string.password_not_match_error))
        }
        return result
    }
}
