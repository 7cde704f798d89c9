/*
 * Signs in with a SignInBody in a suspending call, returning the AuthResponse in a Resource.
 */
package com.brilerel.domain.useCases.auth

import com.brilerel.data.api.entity.auth.AuthResponse
import com.brilerel.data.api.entity.auth.SignInBody
import com.brilerel.domain.entity.Resource

interface SignInUseCase {
    suspend fun signIn(
        body: SignInBody
    ): Resource<AuthResponse>
}
