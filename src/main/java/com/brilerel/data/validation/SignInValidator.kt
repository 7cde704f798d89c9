/*
 * Validates sign-in input by passing the email and password strings to two injected string
 * validators and returning both outcomes together as a SignInValidationResult.
 */
package com.brilerel.data.validation

import android.content.Context
import com.brilerel.data.validation.result.SignInValidationResult
import com.brilerel.domain.entity.signin.SignInData
import com.brilerel.domain.validation.base.SingleValidationResult
import com.brilerel.domain.validation.base.Validator
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class SignInValidator @Inject constructor(
    @ApplicationContext context: Context,
    private val emailValidator: Validator<String, SingleValidationResult>,
    private val passwordValidator: Validator<String, SingleValidationResult>
) : BaseValidator<SignInData, SignInValidationResult>(context) {

    /**
     * Neither check stops the other, so a blank email and a short password each produce their own
     * invalid result inside the combined object.
     */
    override fun validate(entity: SignInData): SignInValidationResult =
        SignInValidationResult(
            emailValidator.validate(entity.email),
            passwordValidator.validate(entity.password)
        )
}
