/*
 * Signs the user out by clearing the locally stored credentials and the Firebase installation.
 */
package com.brilerel.data.useCases

import com.brilerel.domain.repository.id.TypedIdStorageRepository
import com.brilerel.domain.repository.token.TokenRepository
import com.brilerel.domain.useCases.auth.SignOutUseCase
import com.google.firebase.installations.FirebaseInstallations

import javax.inject.Inject

class DsSignOutUseCase @Inject constructor(
    private val tokenRepository: TokenRepository,
    private val userIdStorageRepository: TypedIdStorageRepository
) : SignOutUseCase {
    override fun signOut() {
        // clearing user info
        tokenRepository.deleteToken()
        // The stored typed id is cleared too, so no identity from the ended session remains.
        userIdStorageRepository.deleteToken()
        // The returned Task is not awaited, so signOut can return before Firebase finishes
        // deleting the installation.
        FirebaseInstallations.getInstance().delete()
    }
}
