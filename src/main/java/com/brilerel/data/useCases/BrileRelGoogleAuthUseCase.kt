/*
 * Sends Google sign-in details to the backend auth API and wraps the reply in a Resource.
 */
package com.brilerel.data.useCases

import com.brilerel.data.api.auth.AuthApi
import com.brilerel.data.api.entity.auth.AuthResponse
import com.brilerel.data.api.entity.auth.gmail.GoogleAuthBody
import com.brilerel.data.coroutines.DispatcherProvider
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.useCases.auth.GoogleAuthUseCase
import com.brilerel.ui.util.extension.parse

import javax.inject.Inject

import kotlinx.coroutines.withContext

class BrileRelGoogleAuthUseCase @Inject constructor(
    private val api: AuthApi,
    private val dispatcherProvider: DispatcherProvider,
) : GoogleAuthUseCase {

    /**
     * The network call runs on the IO dispatcher, so callers can invoke this from the main thread;
     * parse converts the API response into the returned Resource.
     */
    override suspend fun googleLogin(googleAuthBody: GoogleAuthBody): Resource<AuthResponse> = withContext(dispatcherProvider.io) {
        api.googleLogin(googleAuthBody).parse()
    }

}
