/*
 * Turns a Facebook login into the app's own auth request in two steps. First, authorize uses the
 * login's access token to ask the Graph API for the user's name and email. It passes them to the
 * callback as a FacebookAuthBody, or passes an error message if no user object came back. Second,
 * the caller hands that body to facebookLogin, which sends it to the backend on the IO dispatcher
 * and parses the reply into a Resource.
 */
package com.brilerel.data.useCases

import android.os.Bundle

import com.brilerel.data.api.auth.AuthApi
import com.brilerel.data.api.entity.auth.AuthResponse
import com.brilerel.data.api.entity.auth.facebook.FacebookAuthBody
import com.brilerel.data.api.entity.auth.facebook.FacebookAuthCallback
import com.brilerel.data.coroutines.DispatcherProvider
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.useCases.auth.FacebookAuthUseCase
import com.brilerel.ui.util.extension.parse
import com.facebook.GraphRequest
import com.facebook.login.LoginResult

import javax.inject.Inject

import kotlinx.coroutines.withContext

class BrileRelFacebookAuthUseCase @Inject constructor(
    private val api: AuthApi,
    private val dispatcherProvider: DispatcherProvider
) : FacebookAuthUseCase {

    private val EMAIL = "email"
    private val FIRST_NAME = "first_name"
    private val LAST_NAME = "last_name"

    override fun authorize(loginResult: LoginResult, authCallback: FacebookAuthCallback) {
        val request = facebookDataRequest(loginResult, authCallback)
        val parameters = Bundle()
        // Limits the Graph response to these three fields; a field left out of this list is
        // missing from the returned object.
        parameters.putString(
            "fields",
            "$FIRST_NAME,$LAST_NAME, $EMAIL"
        )
        request.parameters = parameters
        // The request runs in the background, so authorize returns before the callback fires.
        request.executeAsync()
    }

    private fun facebookDataRequest(
        loginResult: LoginResult,
        authCallback: FacebookAuthCallback
    ): GraphRequest {
        return GraphRequest.newMeRequest(
            loginResult.accessToken
        ) { obj, response ->
            obj?.let {
                // Email can be missing from the response, so it falls back to an empty string.
                val email =
                    if (obj.has(EMAIL)) obj.getString(EMAIL) else ""
                val firstName = it.getString(FIRST_NAME)
                val lastName = it.getString(LAST_NAME)
                val id = loginResult.accessToken.userId
                val token = loginResult.accessToken.token
                val authBody = FacebookAuthBody(
                    firstName, lastName, email, id, token
                )

                authCallback.onCompleted(authBody)
            } ?: run {
                authCallback.onError("Facebook auth issue")
            }
        }
    }


    override suspend fun facebookLogin(facebookAuthBody: FacebookAuthBody): Resource<AuthResponse> = withContext(dispatcherProvider.io){
        api.facebookLogin(facebookAuthBody).parse()
    }
}
