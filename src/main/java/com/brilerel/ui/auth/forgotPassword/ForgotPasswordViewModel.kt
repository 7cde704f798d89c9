/*
 * Checks the email and the PIN typed during password recovery and asks for a reset PIN once the
 * email is valid. Each check result goes out through LiveData. A valid email starts the request,
 * and runRequest delivers its outcome to resetPasswordResponse. When a first attempt succeeds, a
 * navigate-forward event is also emitted, but a retry stays put.
 */
package com.brilerel.ui.auth.forgotPassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brilerel.domain.Event
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.error.ExceptionHandler
import com.brilerel.domain.useCases.auth.ForgotPasswordUseCase
import com.brilerel.domain.validation.base.SingleValidationResult
import com.brilerel.domain.validation.base.Validator
import com.brilerel.ui.base.BaseViewModel
import com.google.gson.JsonObject
import javax.inject.Inject

class ForgotPasswordViewModel @Inject constructor(
  private val emailValidator : Validator<String?, SingleValidationResult>,
  private val pinValidator : Validator<String?, SingleValidationResult>,
  private val forgotPasswordUseCase: ForgotPasswordUseCase,
  exceptionHandler: ExceptionHandler
  ) : BaseViewModel(exceptionHandler) {

  private val _emailValidation = MutableLiveData<SingleValidationResult>()
  val emailValidation: LiveData<SingleValidationResult> get() = _emailValidation

  private val _pinValidation = MutableLiveData<Event<SingleValidationResult>>()
  val pinValidation: LiveData<Event<SingleValidationResult>> get() = _pinValidation

  private val _resetPasswordResponse = MutableLiveData<Resource<JsonObject>>()
  val resetPasswordResponse: LiveData<Resource<JsonObject>> get() = _resetPasswordResponse

  /*Navigation*/
  private val _shouldNavigateForward = MutableLiveData<Event<Boolean>>()
  val shouldNavigateForward: LiveData<Event<Boolean>> get() = _shouldNavigateForward

  private fun navigateForward(){
    // postValue can be called from any thread, unlike the setValue calls in the validators.
    _shouldNavigateForward.postValue(Event(true))
  }

  /**
   * Validation
   */
  fun validateEmail(email: String, isRetry : Boolean = false){
    val validation = emailValidator.validate(email)
    // setValue must run on the main thread. The result is published even when validation fails and
    // no request is sent.
    _emailValidation.value = validation
    if (validation.isValid()) sendForgotPasswordRequest(email, isRetry)
  }

  fun validatePin(pin: String){
    val validation = pinValidator.validate(pin)
    _pinValidation.value = Event(validation)
  }

  private fun sendForgotPasswordRequest(email: String, isRetry : Boolean = false){
    runRequest(_resetPasswordResponse) {
      // When isRetry is true, the request still runs and its result still reaches
      // resetPasswordResponse, but no navigation event is sent.
      forgotPasswordUseCase.getPasswordResetPin(email).doWithSuccess { if (!isRetry) navigateForward() }
    }
  }
}
