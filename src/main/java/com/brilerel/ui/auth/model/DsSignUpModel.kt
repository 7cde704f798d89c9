/*
 * Drives sign-up in two independent steps, each reporting through its own live data. validate
 * publishes the validator's result wrapped in an Event. signUp maps the form data, waits for the
 * use case and publishes the returned Resource. Neither step triggers the other, so the caller
 * decides the order, such as whether to sign up only after validation succeeds.
 */
package com.brilerel.ui.auth.model

import androidx.lifecycle.LiveData
import com.brilerel.data.api.entity.auth.AuthResponse
import com.brilerel.data.validation.result.SignUpValidationResult
import com.brilerel.domain.Event
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.entity.signUp.SignUpData
import com.brilerel.domain.useCases.auth.SignUpUseCase
import com.brilerel.domain.validation.base.Validator
import com.brilerel.ui.util.liveData.OneShotLiveData
import javax.inject.Inject

class DsSignUpModel @Inject constructor(
    private val signUpValidator: Validator<SignUpData, SignUpValidationResult>,
    private val signUpUseCase: SignUpUseCase
) : SignUpModel {

    private val _signUpValidationResult = OneShotLiveData<Event<SignUpValidationResult>>()
    override val signUpValidationResultLiveData: LiveData<Event<SignUpValidationResult>> get() =
        _signUpValidationResult

    private val _signUpResponse = OneShotLiveData<Resource<AuthResponse>>()
    override val authResponseLiveData: LiveData<Resource<AuthResponse>> get() = _signUpResponse

    override fun validate(signUpData: SignUpData) {
        _signUpValidationResult.value = Event(signUpValidator.validate(signUpData))
    }

    override suspend fun signUp(signUpData: SignUpData) {
        // The response is published only once the suspending use case has returned.
        _signUpResponse.value = signUpUseCase.signUp(signUpData.map())
    }
}
