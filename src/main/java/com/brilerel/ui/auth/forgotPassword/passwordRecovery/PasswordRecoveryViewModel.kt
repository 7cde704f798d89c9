/*
 * Validates a password-reset form and sends the change-password request only when that validation
 * passes. Both results are exposed as read-only LiveData: the validation result is published on
 * every attempt, and resetPasswordResponse is written only when a request is actually run. The
 * three save methods store a user id, store an auth token and register a push token. Nothing in
 * this class calls them, so whoever uses the view model decides when they run.
 */
package com.brilerel.ui.auth.forgotPassword.passwordRecovery

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.brilerel.data.api.entity.auth.AuthResponse
import com.brilerel.data.validation.result.ConfirmPasswordValidationResult
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.entity.password.ResetPasswordData
import com.brilerel.domain.error.ExceptionHandler
import com.brilerel.domain.pushNotifications.Notifications
import com.brilerel.domain.repository.id.TypedIdStorageRepository
import com.brilerel.domain.repository.token.TokenRepository
import com.brilerel.domain.useCases.auth.ForgotPasswordUseCase
import com.brilerel.domain.validation.base.Validator
import com.brilerel.ui.base.BaseViewModel

import javax.inject.Inject

class PasswordRecoveryViewModel @Inject constructor(
    private val passwordValidator: Validator<ResetPasswordData, ConfirmPasswordValidationResult>,
    private val forgotPasswordUseCase: ForgotPasswordUseCase,
    private val tokenRepository: TokenRepository,
    private val userIdStorageRepository: TypedIdStorageRepository,
    private val pushNotifications: Notifications,
    exceptionHandler: ExceptionHandler
) : BaseViewModel(exceptionHandler) {

    private val _passwordsValidation = MutableLiveData<ConfirmPasswordValidationResult>()
    val passwordsValidation: LiveData<ConfirmPasswordValidationResult> get() = _passwordsValidation

    private val _resetPasswordResponse = MutableLiveData<Resource<AuthResponse>>()
    val resetPasswordResponse: LiveData<Resource<AuthResponse>> get() = _resetPasswordResponse

    /**
     * The result is published before the check, so the view can show field errors even when no
     * request follows. An invalid result stops here and leaves resetPasswordResponse untouched.
     */
    fun validatePasswordAndReset(resetPasswordData: ResetPasswordData) {
        val passwordResult = passwordValidator.validate(resetPasswordData)
        _passwordsValidation.value = passwordResult

        if (passwordResult.isValid()) {
            sendResetPasswordRequest(resetPasswordData)
        }
    }

    private fun sendResetPasswordRequest(resetPasswordData: ResetPasswordData) {
        // The private LiveData is handed to runRequest from BaseViewModel as the destination for
        // the outcome of the use-case call.
        runRequest(_resetPasswordResponse) {
            // map() converts the form data into the argument type that changePassword takes.
            forgotPasswordUseCase.changePassword(resetPasswordData.map())
        }
    }

    fun saveUserId(id: Long) {
        // The id is stored as its decimal string, so 42 is saved as "42".
        userIdStorageRepository.saveId(id.toString())
    }

    fun saveNotificationsToken() {
        pushNotifications.registerPushToken()
    }

    fun saveUserToken(token: String) {
        tokenRepository.storeAuthTokens(token)
    }

}
