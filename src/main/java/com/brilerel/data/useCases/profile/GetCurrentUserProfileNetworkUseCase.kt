/*
 * Fetches the profile of the user whose id is held in TypedIdStorageRepository, calling ProfileApi
 * on the IO dispatcher and parsing the response into a Resource<User>.
 */
package com.brilerel.data.useCases.profile

import com.brilerel.data.api.entity.user.User
import com.brilerel.data.api.profile.ProfileApi
import com.brilerel.data.coroutines.DispatcherProvider
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.repository.id.TypedIdStorageRepository
import com.brilerel.domain.useCases.profile.GetCurrentUserProfileUseCase
import com.brilerel.ui.util.extension.parse
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetCurrentUserProfileNetworkUseCase @Inject constructor(
    private val api: ProfileApi,
    private val dispatcherProvider: DispatcherProvider,
    private val userIdStorageRepository: TypedIdStorageRepository
) : GetCurrentUserProfileUseCase {

    override suspend fun getProfile(): Resource<User> =
        withContext(dispatcherProvider.io) {
            api.getUserProfileById(userId = userId).parse()
        }

    /**
     * The id is read through a getter on each getProfile call, so a changed stored id takes effect
     * on the next request.
     */
    private val userId get() = userIdStorageRepository.getId()
}
