/*
 * Runs Google sign-in through the use case and publishes the Resource it returns to observers
 * through a one-shot LiveData.
 */
package com.brilerel.ui.auth.google

import androidx.lifecycle.LiveData
import com.brilerel.data.api.entity.auth.AuthResponse
import com.brilerel.data.api.entity.auth.gmail.GoogleAuthBody
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.useCases.auth.GoogleAuthUseCase
import com.brilerel.ui.util.liveData.OneShotLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DsGoogleAuthModel @Inject constructor(
    private val googleAuthUseCase: GoogleAuthUseCase
) : GoogleAuthModel {

    private val _authResponse = OneShotLiveData<Resource<AuthResponse>>()
    override val authResponseLiveData: LiveData<Resource<AuthResponse>> get() = _authResponse

    override fun authViaGoogle(scope: CoroutineScope, loginResult: GoogleAuthBody) {
        // The request runs in the caller's scope, so its lifetime is tied to that scope; each call
        // launches a separate coroutine and sets its own result.
        scope.launch {
            _authResponse.setValue(googleAuthUseCase.googleLogin(loginResult))
        }
    }
}
