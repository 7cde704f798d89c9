/*
 * Suspending fetch of UserCard items as a list wrapped in a Resource.
 */
package com.brilerel.domain.useCases.donations

import com.brilerel.domain.entity.Resource
import com.brilerel.domain.entity.donation.UserCard

interface GetUserCardsUseCase {
    suspend fun userCards(): Resource<List<UserCard>>
}
