/*
 * Exposes sign-in state to the screen by forwarding LiveData from three auth models, and passes
 * user actions on to those models. Email sign-in runs in a coroutine launched here on the
 * inherited scope. The Facebook and Google flows instead receive that scope and start their own
 * work. Validation returns nothing: its outcome reaches observers through signInValidationResult.
 */
package com.brilerel.ui.auth.signin

import androidx.lifecycle.LiveData
import com.brilerel.data.api.entity.auth.AuthResponse
import com.brilerel.data.api.entity.auth.gmail.GoogleAuthBody
import com.brilerel.data.validation.result.SignInValidationResult
import com.brilerel.domain.Event
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.entity.signin.SignInData
import com.brilerel.domain.error.ExceptionHandler
import com.brilerel.domain.pushNotifications.Notifications
import com.brilerel.domain.repository.id.TypedIdStorageRepository
import com.brilerel.domain.repository.token.TokenRepository
import com.brilerel.ui.auth.base.viewModel.BaseAuthViewModel
import com.brilerel.ui.auth.facebook.FacebookAuthModel
import com.brilerel.ui.auth.google.GoogleAuthModel
import com.brilerel.ui.auth.model.SignInModel
import com.facebook.login.LoginResult
import javax.inject.Inject
import kotlinx.coroutines.launch

class SignInViewModel @Inject constructor(
    private val signInModel: SignInModel,
    private val facebookAuthModel: FacebookAuthModel,
    tokenRepository: TokenRepository,
    userIdStorageRepository: TypedIdStorageRepository,
    pushNotifications: Notifications,
    exceptionHandler: ExceptionHandler,
    private val googleAuthModel: GoogleAuthModel
) : BaseAuthViewModel(tokenRepository, userIdStorageRepository, pushNotifications, exceptionHandler) {

    /**
     * Like the other response properties, this getter reads the model's LiveData on each access,
     * so observers attach directly to the model's instance.
     */
    val signInValidationResult: LiveData<Event<SignInValidationResult>>
        get() = signInModel.signInValidationResultLiveData

    val signInResponse: LiveData<Resource<AuthResponse>>
        get() = signInModel.authResponseLiveData

    val facebookAuthResponse: LiveData<Resource<AuthResponse>>
        get() = facebookAuthModel.authResponseLiveData

    val googleAuthResponse: LiveData<Resource<AuthResponse>>
        get() = googleAuthModel.authResponseLiveData

    fun validate(signInData: SignInData) {
        signInModel.validate(signInData)
    }

    fun signIN(signInData: SignInData) {
        // signIn is called inside a coroutine on the inherited scope. The screen learns the
        // outcome only by observing signInResponse.
        scope.launch {
            signInModel.signIn(signInData)
        }
    }

    fun authViaFacebook(result: LoginResult) {
        // The scope is handed to the model rather than launched here; observe facebookAuthResponse
        // for the result.
        facebookAuthModel.authViaFacebook(scope, result)
    }

    fun authViaGoogle(result: GoogleAuthBody) {
        // Same pattern as Facebook: the model receives the scope, and the outcome arrives on
        // googleAuthResponse.
        googleAuthModel.authViaGoogle(scope, result)
    }

}
