/*
 * Validates reset-password input by running an injected password validator and an injected
 * confirm-password validator, then packs both outcomes into one ConfirmPasswordValidationResult,
 * whose isValid is true only when both parts pass.
 */
package com.brilerel.data.validation

import android.content.Context
import com.brilerel.data.validation.result.ConfirmPasswordValidationResult
import com.brilerel.domain.entity.password.ConfirmPassword
import com.brilerel.domain.entity.password.ResetPasswordData
import com.brilerel.domain.validation.base.SingleValidationResult
import com.brilerel.domain.validation.base.Validator
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ResetPasswordValidator @Inject constructor(
    @ApplicationContext context: Context,
    private val passwordValidator: Validator<String, SingleValidationResult>,
    private val confirmPasswordValidator: Validator<ConfirmPassword, SingleValidationResult>
) : BaseValidator<ResetPasswordData, ConfirmPasswordValidationResult>(context) {

    /**
     * Both validators run on every call with no early exit, so each field's result is there even
     * when the other field fails.
     */
    override fun validate(entity: ResetPasswordData): ConfirmPasswordValidationResult =
        ConfirmPasswordValidationResult(
            passwordValidator.validate(entity.password),
            confirmPasswordValidator.validate(entity.getConfirmPassword())
        )
}
