/*
 * Validates the editable profile names by running one injected name validator over both first and
 * last name and returning both results together. Both fields are checked on every call, so both
 * errors are available at the same time.
 */
package com.brilerel.data.validation

import android.content.Context
import com.brilerel.data.validation.result.EditUserProfileValidationResult
import com.brilerel.domain.entity.user.UserProfileInfo
import com.brilerel.domain.validation.base.SingleValidationResult
import com.brilerel.domain.validation.base.Validator
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class EditUserProfileValidator @Inject constructor(
    @ApplicationContext context: Context,
    private val nameValidator: Validator<String, SingleValidationResult>
) : BaseValidator<UserProfileInfo, EditUserProfileValidationResult>(context) {

    override fun validate(entity: UserProfileInfo): EditUserProfileValidationResult {
        // The same validator instance handles both fields, so any change to its rules applies to
        // first and last name alike.
        val result = EditUserProfileValidationResult(
            firstNameValidationResult = nameValidator.validate(entity.firstName),
            lastNameValidationResult = nameValidator.validate(entity.lastName)
        )
        return result
    }
}
