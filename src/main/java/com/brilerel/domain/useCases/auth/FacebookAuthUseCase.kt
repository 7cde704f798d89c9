/*
 * Declares Facebook sign-in. authorize takes the SDK's LoginResult and reports back through a
 * FacebookAuthCallback, while facebookLogin suspends and returns an AuthResponse wrapped in a
 * Resource.
 */
package com.brilerel.domain.useCases.auth

import com.brilerel.data.api.entity.auth.AuthResponse
import com.brilerel.data.api.entity.auth.facebook.FacebookAuthBody
import com.brilerel.data.api.entity.auth.facebook.FacebookAuthCallback
import com.brilerel.domain.entity.Resource
import com.facebook.login.LoginResult

interface FacebookAuthUseCase {


    fun authorize(loginResult: LoginResult, authCallback: FacebookAuthCallback)

    suspend fun facebookLogin(facebookAuthBody: FacebookAuthBody): Resource<AuthResponse>
}
