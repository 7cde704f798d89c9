/*
 * Suspending fetch of an anonymous user's token, wrapped in a Resource.
 */
package com.brilerel.domain.useCases.auth

import com.brilerel.data.api.entity.user.AnonymousUser
import com.brilerel.domain.entity.Resource

interface GetAnonymousUserTokenUseCase {
    suspend fun getToken(): Resource<AnonymousUser>
}
