/*
 * Validates sign-up input field by field with injected validators and gathers five separate
 * results into a SignUpValidationResult. The same name validator checks both name fields, and the
 * confirm-password validator receives whatever the entity's getConfirmPassword returns.
 */
package com.brilerel.data.validation

import android.content.Context
import com.brilerel.data.validation.result.SignUpValidationResult
import com.brilerel.domain.entity.password.ConfirmPassword
import com.brilerel.domain.entity.signUp.SignUpData
import com.brilerel.domain.validation.base.SingleValidationResult
import com.brilerel.domain.validation.base.Validator
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class SignUpValidator @Inject constructor(
    @ApplicationContext context: Context,
    private val nameValidator: Validator<String, SingleValidationResult>,
    private val emailValidator: Validator<String, SingleValidationResult>,
    private val passwordValidator: Validator<String, SingleValidationResult>,
    private val confirmPasswordValidator: Validator<ConfirmPassword, SingleValidationResult>
) : BaseValidator<SignUpData, SignUpValidationResult>(context) {

    /**
     * Arguments are positional and must match the order of the SignUpValidationResult constructor;
     * all five are SingleValidationResult, so swapping two of them would still compile.
     */
    override fun validate(entity: SignUpData): SignUpValidationResult =
        SignUpValidationResult(
            nameValidator.validate(entity.fullName),
            nameValidator.validate(entity.lastName),
            emailValidator.validate(entity.email),
            passwordValidator.validate(entity.password),
            confirmPasswordValidator.validate(entity.getConfirmPassword())
        )
}
