/*
 * Registers a new account by posting the sign-up body to the auth API and returning the parsed
 * Resource.
 */
package com.brilerel.data.useCases

import com.brilerel.data.api.auth.AuthApi
import com.brilerel.data.api.entity.auth.AuthResponse
import com.brilerel.data.api.entity.auth.SignUpBody
import com.brilerel.data.coroutines.DispatcherProvider
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.useCases.auth.SignUpUseCase
import com.brilerel.ui.util.extension.parse

import javax.inject.Inject

import kotlinx.coroutines.withContext

class BrileRelSignUpUseCase @Inject constructor(
    private val api: AuthApi,
    private val dispatcherProvider: DispatcherProvider,
) : SignUpUseCase {

    /**
     * withContext moves the request onto the IO dispatcher and returns the parse result once it
     * completes.
     */
    override suspend fun signUp(body: SignUpBody): Resource<AuthResponse> = withContext(dispatcherProvider.io) {
        api.signUp(body).parse()
    }
}
