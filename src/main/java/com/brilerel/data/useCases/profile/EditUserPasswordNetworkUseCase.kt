/*
 * Changes the current user's password by sending a profile-edit request for the stored user id on
 * the IO dispatcher, then returns the parsed User Resource.
 */
package com.brilerel.data.useCases.profile

import com.brilerel.data.api.entity.user.User
import com.brilerel.data.api.entity.user.edit.EditUserProfileBody
import com.brilerel.data.api.profile.ProfileApi
import com.brilerel.data.coroutines.DispatcherProvider
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.entity.password.ConfirmPassword
import com.brilerel.domain.repository.id.TypedIdStorageRepository
import com.brilerel.domain.useCases.profile.EditUserPasswordUseCase
import com.brilerel.ui.util.extension.parse
import javax.inject.Inject
import kotlinx.coroutines.withContext

class EditUserPasswordNetworkUseCase @Inject constructor(
    private val api: ProfileApi,
    private val dispatcherProvider: DispatcherProvider,
    private val userIdStorageRepository: TypedIdStorageRepository,
) : EditUserPasswordUseCase {
    override suspend fun editPassword(password: ConfirmPassword): Resource<User> = withContext(dispatcherProvider.io) {
        api.editUserProfile(getUserId(), getBody(password)).parse()
    }

    /**
     * Only the password is set in the edit body, and every other profile field keeps
     * EditUserProfileBody's default value.
     */
    private fun getBody(password: ConfirmPassword) = EditUserProfileBody(password = password.password)

    /**
     * Unlike cancelSubscriptions, this makes no emptiness check, so the stored id goes straight
     * into the request.
     */
    private fun getUserId() = userIdStorageRepository.getId()
}
