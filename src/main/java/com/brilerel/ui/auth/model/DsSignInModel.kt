/*
 * Drives sign-in in two independent steps, and each step reports through its own live data.
 * validate runs the injected validator and publishes the result wrapped in an Event. signIn maps
 * the form data, waits for the use case and publishes the Resource it returns. Neither step
 * triggers the other, so any ordering, such as validating before signing in, is left to the
 * caller.
 */
package com.brilerel.ui.auth.model

import androidx.lifecycle.LiveData
import com.brilerel.data.api.entity.auth.AuthResponse
import com.brilerel.data.validation.result.SignInValidationResult
import com.brilerel.domain.Event
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.entity.signin.SignInData
import com.brilerel.domain.useCases.auth.SignInUseCase
import com.brilerel.domain.validation.base.Validator
import com.brilerel.ui.util.liveData.OneShotLiveData
import javax.inject.Inject

class DsSignInModel @Inject constructor(
    private val validator: Validator<SignInData, SignInValidationResult>,
    private val signInUseCase: SignInUseCase
) : SignInModel {

    private val _signInValidationResult = OneShotLiveData<Event<SignInValidationResult>>()
    override val signInValidationResultLiveData: LiveData<Event<SignInValidationResult>> get() =
        _signInValidationResult

    private val _signInResponse = OneShotLiveData<Resource<AuthResponse>>()
    override val authResponseLiveData: LiveData<Resource<AuthResponse>> get() = _signInResponse

    override fun validate(signInData: SignInData) {
        _signInValidationResult.value = Event(validator.validate(signInData))
    }

    override suspend fun signIn(signInData: SignInData) {
        // The response is published only after the suspending use case returns.
        _signInResponse.value = signInUseCase.signIn(signInData.map())
    }
}
