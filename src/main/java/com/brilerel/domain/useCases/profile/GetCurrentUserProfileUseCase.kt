/*
 * Suspending profile fetch that takes no id and returns Resource<User>.
 */
package com.brilerel.domain.useCases.profile

import com.brilerel.data.api.entity.user.User
import com.brilerel.domain.entity.Resource

interface GetCurrentUserProfileUseCase {

    suspend fun getProfile(): Resource<User>
}
