/*
 * Serves the sign-up screen by forwarding LiveData from the sign-up, Facebook and Google auth
 * models, and by passing user actions on to them. For the email form, this class only offers
 * validation, whose result arrives through signUpValidationResult. The social flows receive the
 * inherited scope and start their own work. The outcomes of those flows appear on
 * facebookAuthResponse and googleAuthResponse.
 */
package com.brilerel.ui.auth.signup

import androidx.lifecycle.LiveData
import com.brilerel.data.api.entity.auth.AuthResponse
import com.brilerel.data.api.entity.auth.gmail.GoogleAuthBody
import com.brilerel.data.validation.result.SignUpValidationResult
import com.brilerel.domain.Event
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.entity.signUp.SignUpData
import com.brilerel.domain.error.ExceptionHandler
import com.brilerel.domain.pushNotifications.Notifications
import com.brilerel.domain.repository.id.TypedIdStorageRepository
import com.brilerel.domain.repository.token.TokenRepository
import com.brilerel.ui.auth.base.viewModel.BaseAuthViewModel
import com.brilerel.ui.auth.facebook.FacebookAuthModel
import com.brilerel.ui.auth.google.GoogleAuthModel
import com.brilerel.ui.auth.model.SignUpModel
import com.facebook.login.LoginResult
import javax.inject.Inject

class SignUpViewModel @Inject constructor(
    private val signUpModel: SignUpModel,
    private val facebookAuthModel: FacebookAuthModel,
    private val googleAuthModel: GoogleAuthModel,
    tokenRepository: TokenRepository,
    userIdStorageRepository: TypedIdStorageRepository,
    pushNotifications: Notifications,
    exceptionHandler: ExceptionHandler
) : BaseAuthViewModel(tokenRepository, userIdStorageRepository, pushNotifications,
    exceptionHandler) {

    val facebookAuthResponse: LiveData<Resource<AuthResponse>>
        get() = facebookAuthModel.authResponseLiveData

    val googleAuthResponse: LiveData<Resource<AuthResponse>>
        get() = googleAuthModel.authResponseLiveData

    /**
     * Returns nothing: observers of signUpValidationResult receive the outcome.
     */
    fun validate(data: SignUpData) {
        signUpModel.validate(data)
    }

    /**
     * Re-read from the model on each access, so every caller gets the model's own LiveData
     * instance.
     */
    val signUpValidationResult: LiveData<Event<SignUpValidationResult>>
        get() = signUpModel.signUpValidationResultLiveData

    /**
     * The inherited scope is passed so the model can launch its own coroutine; the result is read
     * from facebookAuthResponse.
     */
    fun authViaFacebook(result: LoginResult) {
        facebookAuthModel.authViaFacebook(scope, result)
    }

    /**
     * Follows the Facebook path: the model takes the scope, and its outcome is observed through
     * googleAuthResponse.
     */
    fun authViaGoogle(result: GoogleAuthBody) {
        googleAuthModel.authViaGoogle(scope, result)
    }
}
