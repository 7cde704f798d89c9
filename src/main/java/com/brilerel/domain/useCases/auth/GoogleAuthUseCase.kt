/*
 * Exchanges a GoogleAuthBody for an AuthResponse in a suspending call, wrapped in a Resource.
 */
package com.brilerel.domain.useCases.auth

import com.brilerel.data.api.entity.auth.AuthResponse
import com.brilerel.data.api.entity.auth.gmail.GoogleAuthBody
import com.brilerel.domain.entity.Resource

interface GoogleAuthUseCase {
    suspend fun googleLogin(googleAuthBody: GoogleAuthBody): Resource<AuthResponse>
}
