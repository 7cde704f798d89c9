/*
 * Fetches any user's profile by a caller-supplied numeric id through ProfileApi on the IO
 * dispatcher, returning the parsed Resource<User>.
 */
package com.brilerel.data.useCases.profile

import com.brilerel.data.api.entity.user.User
import com.brilerel.data.api.profile.ProfileApi
import com.brilerel.data.coroutines.DispatcherProvider
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.useCases.profile.GetUserProfileByIdUseCase
import com.brilerel.ui.util.extension.parse
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetUserProfileByIdNetworkUseCase @Inject constructor(
    private val api: ProfileApi,
    private val dispatcherProvider: DispatcherProvider
) : GetUserProfileByIdUseCase {

    override suspend fun getProfile(userId: Long): Resource<User> =
        withContext(dispatcherProvider.io) {
            // The API takes the id as a string, so the Long is converted first; for example, 42L
            // is sent as "42".
            api.getUserProfileById(userId = userId.toString()).parse()
        }
}
