/*
 * Submits a ConfirmPassword in one suspending call and receives a User wrapped in Resource.
 */
package com.brilerel.domain.useCases.profile

import com.brilerel.data.api.entity.user.User
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.entity.password.ConfirmPassword

interface EditUserPasswordUseCase {

    suspend fun editPassword(password: ConfirmPassword): Resource<User>
}
