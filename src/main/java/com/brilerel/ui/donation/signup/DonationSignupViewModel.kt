/*
 * Backs a donation sign-up screen by exposing the auth results of four login models (email
 * sign-up, email sign-in, Facebook and Google) and by running card and gift requests. The auth
 * LiveData properties only forward each model's own LiveData, so nothing is cached here. Card
 * registration, card attachment and gift creation each go through the inherited runRequest helper,
 * which receives a private MutableLiveData for its result. The one piece of mutable state is the
 * pending gift: updateGiftToProject must be called before createGiftToProject, or the default
 * GiftToProject(0, null) is sent.
 */
package com.brilerel.ui.donation.signup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.brilerel.data.api.entity.auth.AuthResponse
import com.brilerel.data.api.entity.auth.gmail.GoogleAuthBody
import com.brilerel.data.api.entity.donations.GiftToProject
import com.brilerel.data.api.entity.gifts.GiftTransaction
import com.brilerel.data.api.entity.stripe.DsCard
import com.brilerel.data.validation.result.SignInValidationResult
import com.brilerel.data.validation.result.SignUpValidationResult
import com.brilerel.domain.Event
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.entity.donation.UserCard
import com.brilerel.domain.entity.signUp.SignUpData
import com.brilerel.domain.entity.signin.SignInData
import com.brilerel.domain.error.ExceptionHandler
import com.brilerel.domain.pushNotifications.Notifications
import com.brilerel.domain.repository.id.TypedIdStorageRepository
import com.brilerel.domain.repository.token.TokenRepository
import com.brilerel.domain.useCases.card.AddUserCardUseCase
import com.brilerel.domain.useCases.donations.CreateGiftToProjectUseCase
import com.brilerel.domain.useCases.stripe.RegisterNewCardUseCase
import com.brilerel.ui.auth.base.viewModel.BaseAuthViewModel
import com.brilerel.ui.auth.facebook.FacebookAuthModel
import com.brilerel.ui.auth.google.GoogleAuthModel
import com.brilerel.ui.auth.model.SignInModel
import com.brilerel.ui.auth.model.SignUpModel
import com.facebook.login.LoginResult

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * The first seven dependencies are used by this class; the last four go only to BaseAuthViewModel,
 * which also supplies scope and runRequest.
 */
class DonationSignupViewModel @Inject constructor(
    private val signUpModel: SignUpModel,
    private val signInModel: SignInModel,
    private val facebookAuthModel: FacebookAuthModel,
    private val registerNewCardUseCase: RegisterNewCardUseCase,
    private val addUserCardUseCase: AddUserCardUseCase,
    private val createGiftToProjectUseCase: CreateGiftToProjectUseCase,
    private val googleAuthModel: GoogleAuthModel,
    tokenRepository: TokenRepository,
    userIdStorageRepository: TypedIdStorageRepository,
    pushNotifications: Notifications,
    exceptionHandler: ExceptionHandler
) : BaseAuthViewModel(
    tokenRepository,
    userIdStorageRepository,
    pushNotifications,
    exceptionHandler
) {

    /**
     * A getter rather than a stored field, so each read returns the model's current LiveData
     * object.
     */
    val signUpValidationResult: LiveData<Event<SignUpValidationResult>>
        get() = signUpModel.signUpValidationResultLiveData

    val signUpResponse: LiveData<Resource<AuthResponse>>
        get() = signUpModel.authResponseLiveData

    val signInResponse: LiveData<Resource<AuthResponse>>
        get() = signInModel.authResponseLiveData

    val facebookAuthResponse: LiveData<Resource<AuthResponse>>
        get() = facebookAuthModel.authResponseLiveData

    val googleAuthResponse: LiveData<Resource<AuthResponse>>
        get() = googleAuthModel.authResponseLiveData

    val signInValidationResult: LiveData<Event<SignInValidationResult>>
        get() = signInModel.signInValidationResultLiveData

    /**
     * Written only through sendCardToken, which is reached via postCardToken.
     */
    private val _userNewCard = MutableLiveData<Resource<List<UserCard>>>()
    val userNewCard: LiveData<Resource<List<UserCard>>>
        get() = _userNewCard

    private val _giftToProjectResult = MutableLiveData<Resource<GiftTransaction>>()
    val giftToProjectResult: LiveData<Resource<GiftTransaction>>
        get() = _giftToProjectResult

    /**
     * Shares its name with the registerNewCard function; Kotlin allows a property and a function
     * to have the same name.
     */
    private val _registerNewCard = MutableLiveData<Resource<String>>()
    val registerNewCard: LiveData<Resource<String>>
        get() = _registerNewCard

    /**
     * Overwritten only by updateGiftToProject and read only by the public createGiftToProject.
     */
    private var giftToProject = GiftToProject(0, null)

    /**
     * The String from registerCard lands in _registerNewCard, which observers read through the
     * registerNewCard property.
     */
    fun registerNewCard(dsCard: DsCard) {
        runRequest(_registerNewCard) { registerNewCardUseCase.registerCard(dsCard) }
    }

    /**
     * Returns whatever the model's validate returns and keeps no state here.
     */
    fun validateSignUpData(signUpData: SignUpData) = signUpModel.validate(signUpData)

    fun validateSignInData(signInData: SignInData) = signInModel.validate(signInData)

    /**
     * Launched in the inherited scope; nothing is returned, so callers observe signUpResponse
     * instead.
     */
    fun signUp(signUpData: SignUpData) {
        scope.launch {
            signUpModel.signUp(signUpData)
        }
    }

    fun signIn(signInData: SignInData) {
        scope.launch {
            signInModel.signIn(signInData)
        }
    }

    /**
     * Passes scope so that the model starts its own coroutine.
     */
    fun authViaFacebook(result: LoginResult) = facebookAuthModel.authViaFacebook(scope, result)

    fun authViaGoogle(result: GoogleAuthBody) = googleAuthModel.authViaGoogle(scope, result)

    /**
     * Forwards the token unchanged to the private sendCardToken.
     */
    fun postCardToken(token: String) {
        sendCardToken(token)
    }

    private fun sendCardToken(token: String) =
        runRequest(_userNewCard) {
            addUserCardUseCase.addUserCard(token)
        }

    /**
     * Reads the field at call time, so a gift set after this call does not affect this request.
     */
    fun createGiftToProject(projectId: Long) =
        createGiftToProject(projectId, giftToProject)

    /**
     * The parameter shadows the field of the same name, so the lambda uses the value passed in.
     */
    private fun createGiftToProject(projectId: Long, giftToProject: GiftToProject) =
        runRequest(_giftToProjectResult) {
            createGiftToProjectUseCase.createGift(projectId, giftToProject)
        }

    /**
     * No checks are made here, and each call replaces the previously stored gift.
     */
    fun updateGiftToProject(gift: GiftToProject) {
        giftToProject = gift
    }
}
