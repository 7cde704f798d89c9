package com.brilerel.ui.auth.facebook

import androidx.lifecycle.LiveData

import com.brilerel.data.api.entity.auth.AuthResponse
import com.brilerel.data.api.entity.auth.facebook.FacebookAuthBody
import com.brilerel.data.api.entity.auth.facebook.FacebookAuthCallback
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.useCases.auth.FacebookAuthUseCase
import com.brilerel.ui.util.liveData.OneShotLiveData
import com.facebook.login.LoginResult

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DsFacebookAuthModel @Inject constructor(
    private val facebookAuthUseCase: FacebookAuthUseCase
) : FacebookAuthModel {

    /**
     * One-shot so a login result is delivered once and not replayed to a new observer after
     * recreation.
     */
    private val _authResponse = OneShotLiveData<Resource<AuthResponse>>()
    override val authResponseLiveData: LiveData<Resource<AuthResponse>> get() = _authResponse

    override fun authViaFacebook(scope: CoroutineScope, loginResult: LoginResult) {
        // The backend login runs only inside the authorize callback, so no request is sent unless
        // that step yields a body; a failed profile request is published as an error.
        facebookAuthUseCase.authorize(loginResult, object : FacebookAuthCallback {
            override fun onCompleted(facebookAuthBody: FacebookAuthBody) {
                scope.launch { _authResponse.value = facebookAuthUseCase.facebookLogin(facebookAuthBody) }
            }

            override fun onError(message: String) {
                _authResponse.value = Resource.error(message)
            }
        })
    }

}
