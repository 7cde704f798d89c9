/*
 * Requests an anonymous user token from ProfileApi on the IO dispatcher and parses the response
 * into a Resource<AnonymousUser>.
 */
package com.brilerel.data.useCases.profile

import com.brilerel.data.api.entity.auth.AnonymousCaptchaToken
import com.brilerel.data.api.entity.user.AnonymousUser
import com.brilerel.data.api.profile.ProfileApi
import com.brilerel.data.coroutines.DispatcherProvider
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.useCases.auth.GetAnonymousUserTokenUseCase
import com.brilerel.ui.util.extension.parse
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetAnonymousUserTokenNetworkUseCase @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val api: ProfileApi
) : GetAnonymousUserTokenUseCase {

    override suspend fun getToken(): Resource<AnonymousUser> =
        withContext(dispatcherProvider.io) {
            // Each call sends a fresh AnonymousCaptchaToken built from its default constructor
            // arguments, and nothing is kept between calls.
            val token = AnonymousCaptchaToken()
            val response = api.getAnonymousToken(token)
            response.parse()
        }
}
