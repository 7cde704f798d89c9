/*
 * Runs the injected email validator whenever asked and publishes the latest result as read-only
 * LiveData. The exception handler is only passed to BaseViewModel.
 */
package com.brilerel.ui.auth.email

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.brilerel.domain.error.ExceptionHandler
import com.brilerel.domain.validation.base.SingleValidationResult
import com.brilerel.domain.validation.base.Validator
import com.brilerel.ui.base.BaseViewModel

import javax.inject.Inject

class ConfirmEmailViewModel @Inject constructor(
    private val emailValidator: Validator<String, SingleValidationResult>,
    exceptionHandler: ExceptionHandler
) : BaseViewModel(exceptionHandler) {

    private val _emailValidation = MutableLiveData<SingleValidationResult>()
    val emailValidation: LiveData<SingleValidationResult> get() = _emailValidation

    fun validateEmail(email: String) {
        // Assigning value directly means this must be called on the main thread. Each call
        // replaces the previous result, even if the new one is identical.
        _emailValidation.value = emailValidator.validate(email)
    }
}
