/*
 * Suspending fetch of one User by its Long id, wrapped in Resource.
 */
package com.brilerel.domain.useCases.profile

import com.brilerel.data.api.entity.user.User
import com.brilerel.domain.entity.Resource

interface GetUserProfileByIdUseCase {

    suspend fun getProfile(userId: Long): Resource<User>
}
