/*
 * Registers with a SignUpBody in a suspending call, returning the AuthResponse in a Resource.
 */
package com.brilerel.domain.useCases.auth

import com.brilerel.data.api.entity.auth.AuthResponse
import com.brilerel.data.api.entity.auth.SignUpBody
import com.brilerel.domain.entity.Resource

interface SignUpUseCase {
    suspend fun signUp(
        body: SignUpBody
    ): Resource<AuthResponse>
}
