/*
 * Declares a sign-out call that neither suspends nor returns a value.
 */
package com.brilerel.domain.useCases.auth

interface SignOutUseCase {
    fun signOut()

}
