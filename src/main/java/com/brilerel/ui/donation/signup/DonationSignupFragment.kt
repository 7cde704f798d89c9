/*
 * Runs the donation step where an unauthenticated donor signs up, signs in, or uses Facebook or
 * Google, with a looping video playing behind the forms. Every successful authentication goes
 * through one shared handler, which stores the session, switches the shared donation flow to the
 * regular-user path, and starts a fixed chain: register the card from the navigation arguments,
 * post its token, create the gift to the project, then navigate. Each step is started from the
 * observer of the previous step's result, so the order comes from the view model's LiveData and
 * not from direct calls. Checkout state is handed on through the activity-scoped flow view model.
 */
package com.brilerel.ui.donation.signup

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.navigation.NavDirections
import com.brilerel.R
import com.brilerel.data.api.entity.auth.AuthResponse
import com.brilerel.data.api.entity.auth.gmail.GoogleAuthBody
import com.brilerel.data.api.entity.gifts.GiftTransaction
import com.brilerel.data.api.entity.user.UserType
import com.brilerel.data.crashlytics.BrileRelCrashlytics
import com.brilerel.data.validation.result.SignInValidationResult
import com.brilerel.data.validation.result.SignUpValidationResult
import com.brilerel.databinding.FragmentDonationSignupBinding
import com.brilerel.domain.analytics.Analytics
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.entity.signUp.SignUpData
import com.brilerel.domain.entity.signin.SignInData
import com.brilerel.ui.MainActivityViewModel
import com.brilerel.ui.base.SkipAction
import com.brilerel.ui.donation.DonationFlowViewModel
import com.brilerel.ui.util.extension.googleAccount
import com.brilerel.ui.util.extension.openTermsAndPrivacyLink
import com.brilerel.ui.util.extension.setHideKeyboardOnTouchListener
import com.brilerel.ui.util.extension.showError
import com.brilerel.ui.util.extension.signInSpannable
import com.brilerel.ui.util.extension.signUpSpannable
import com.brilerel.ui.util.extension.setSpannable
import com.brilerel.ui.util.extension.toast
import com.brilerel.ui.util.extension.toMediaItem
import com.brilerel.ui.util.extension.trimmedValue
import com.brilerel.ui.util.extension.value
import com.brilerel.ui.util.facebook.BrileRelFacebookCallback
import com.brilerel.ui.util.facebook.FacebookManager
import com.facebook.FacebookCallback
import com.facebook.login.LoginResult
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.util.Util
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DonationSignupFragment :
    Hilt_DonationSignupFragment<DonationSignupViewModel, FragmentDonationSignupBinding>() {

    /**
     * Scoped to this fragment by the viewModels delegate, unlike the two activity-scoped view
     * models below that outlive this screen.
     */
    override fun createViewModel(): DonationSignupViewModel {
        val viewModel: DonationSignupViewModel by viewModels()
        return viewModel
    }

    @Inject
    lateinit var analytics: Analytics

    /**
     * Null before initPlayer and after releasePlayer, so every use goes through a safe call.
     */
    private var exoPlayer: ExoPlayer? = null

    private val navArgs: DonationSignupFragmentArgs by navArgs()
    private val activityViewModel: MainActivityViewModel by activityViewModels()
    /**
     * Shared with the other donation screens; it carries the user type that picks the destination
     * and receives the created gift transaction.
     */
    private val flowViewModel: DonationFlowViewModel by activityViewModels()

    @Inject
    lateinit var facebookManager: FacebookManager

    override fun inflateViewBinding(): FragmentDonationSignupBinding =
        FragmentDonationSignupBinding.inflate(layoutInflater)

    /**
     * On API 23 and below the player is released as soon as the fragment pauses; onDestroyView
     * covers the newer versions.
     */
    override fun onPause() {
        super.onPause()
        if (Util.SDK_INT <= 23) {
            releasePlayer()
        }
    }

    /**
     * Above API 23 the player is not released on pause, so the video keeps playing while the
     * fragment is paused and is released only with the view. Because releasePlayer clears the
     * field, a second call does nothing.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (Util.SDK_INT > 23) {
            releasePlayer()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        initGiftToProject()
    }

    private fun initGiftToProject() {
        viewModel.updateGiftToProject(giftToProject)
    }

    /**
     * The observers below form the checkout chain: auth response, registerNewCard, postCardToken,
     * userNewCard, createGiftToProject, giftToProjectResult, navigation. The success block of each
     * step starts the next step, so a failed step stops the chain.
     */
    override fun observeViewModel() {
        super.observeViewModel()

        // Validation runs in the view model first; the sign-up request is sent only when the event
        // yields content and every field is valid. Errors are shown on each emission, which clears
        // old errors on fields that now pass.
        viewModel.signUpValidationResult.observe(viewLifecycleOwner) { event ->
            event.getContent()?.let {
                showValidationErrors(it)
                if (it.isValid()) signUp()
            }
        }

        viewModel.signInValidationResult.observe(viewLifecycleOwner) { event ->
            event.getContent()?.let {
                showSignInValidationErrors(it)
                if (it.isValid()) signIn()
            }
        }

        viewModel.userNewCard.observe(viewLifecycleOwner) {
            processResource(it) {
                createGiftToProject()
            }
        }

        viewModel.giftToProjectResult.observe(viewLifecycleOwner) {
            processResource(it) {
                postGiftTransaction(it)
                navigateToNextScreen()
            }
        }

        // The card from the navigation arguments is registered first; its result is then passed to
        // postCardToken, whose outcome arrives through userNewCard above.
        viewModel.registerNewCard.observe(viewLifecycleOwner) {
            processResource(it) {
                viewModel.postCardToken(it)
            }
        }

        viewModel.signUpResponse.observe(viewLifecycleOwner) {
            processAuthResource(it)
        }

        viewModel.signInResponse.observe(viewLifecycleOwner) {
            processAuthResource(it)
        }

        viewModel.facebookAuthResponse.observe(viewLifecycleOwner) {
            processAuthResource(it)
        }

        // The activity-level skip action starts the card step without any authentication, so
        // updateDonationFlowType is not called on this path.
        activityViewModel.skipActionEvent.observe(viewLifecycleOwner) { event ->
            event.getContent()?.let {
                when (it) {
                    SkipAction.SkipDonationSignUpAction -> addCard()
                }
            }
        }

        viewModel.googleAuthResponse.observe(viewLifecycleOwner) {
            processAuthResource(it)
        }
    }

    private fun showSignInValidationErrors(it: SignInValidationResult) = with(viewBinding.lSignIn) {
        tilEmail.showError(it.emailValidationResult)
        tilPassword.showError(it.passwordValidationResult)
    }

    /**
     * Shared by email sign-up, email sign-in, Facebook and Google. The token and user id are saved
     * before the card request starts, and the flow type is switched before the card is added.
     */
    private fun processAuthResource(it: Resource<AuthResponse>) {
        processResource(it) {
            saveUserToken(it.token)
            saveUserId(it.user.id)
            registerForPushNotifications()
            updateFlowAndAddCard()
        }
    }

    private fun updateFlowAndAddCard() {
        updateDonationFlowType()
        addCard()
    }

    private fun postGiftTransaction(giftTransaction: GiftTransaction) {
        flowViewModel.setGiftTransaction(giftTransaction)
    }

    private fun createGiftToProject() {
        viewModel.createGiftToProject(projectId)
    }

    private fun addCard() {
        viewModel.registerNewCard(card)
    }

    private fun navigateToSendSupport() {
        navigate(toDonationSendSupportDirection)
    }

    private val toDonationSendSupportDirection: NavDirections
        get() = DonationSignupFragmentDirections.toDonationSendSupport()

    private fun navigateToDonationSuccess() {
        navigate(toDonationSuccessDirection)
    }

    /**
     * The destination depends on the flow's user type: USER goes to the send-support screen, GUEST
     * to donation success, and NONE leaves the user on this screen.
     */
    override fun navigateToNextScreen() {
        when (flowViewModel.userType) {
            UserType.USER -> navigateToSendSupport()
            UserType.GUEST -> navigateToDonationSuccess()
            UserType.NONE -> {}
        }
    }

    private val toDonationSuccessDirection: NavDirections
        get() = DonationSignupFragmentDirections.toDonationSuccess()

    private fun updateDonationFlowType() {
        flowViewModel.regularUserFlow()
    }

    private fun showValidationErrors(result: SignUpValidationResult) = with(viewBinding.lSignUp) {
        tilFirstName.showError(result.firstNameValidationResult)
        tilEmail.showError(result.emailValidationResult)
        tilPassword.showError(result.passwordValidationResult)
        tilConfirmPassword.showError(result.confirmPasswordValidationResult)
        tilLastName.showError(result.lastNameValidationResult)
    }

    /**
     * Sets up views only. The player is built here, so it is recreated each time the view is
     * created.
     */
    private fun setupUI() = with(viewBinding) {
        removeForgotPasswordButton()
        initRootViews()
        initPlayerView()
        initFacebookButton()
        initGoogleButton()
        initSignUpButton()
        initSignInButton()
        initTermsAndPrivacyPolicy()
        initSignInHint()
        initSignUpHint()
    }

    private fun initRootViews() {
        viewBinding.root.setHideKeyboardOnTouchListener()
    }

    /**
     * Sign-in in this flow offers no forgot-password link, so the control is always hidden.
     */
    private fun removeForgotPasswordButton() {
        viewBinding.lSignIn.tvForgotPassword.visibility = View.GONE
    }

    private fun initSignUpHint() {
        viewBinding.lSignIn.tvSignup.signUpSpannable {
            changeAuthFlow(true)
        }
    }

    private fun initSignInHint() {
        viewBinding.lSignUp.tvSignIn.signInSpannable {
            changeAuthFlow(false)
        }
    }

    /**
     * Both layouts are set from one flag, so exactly one of them is shown. For example, false
     * hides the sign-up layout and shows sign-in.
     */
    private fun changeAuthFlow(isSignUp: Boolean) = with(viewBinding) {
        lSignUp.root.isVisible = isSignUp
        lSignIn.root.isGone = isSignUp
    }

    private fun initSignInButton() {
        viewBinding.lSignIn.btnSignIn.setOnClickListener {
            validateSignInData()
        }
    }

    private fun validateSignInData() {
        viewModel.validateSignInData(signInData)
    }

    /**
     * The sign-in data is read again from the fields here, after validation, because signInData
     * builds a new object on every access.
     */
    private fun signIn() {
        viewModel.signIn(signInData)
        analytics.logEvent("donation_signin")
    }

    private fun initSignUpButton() {
        viewBinding.lSignUp.btnContinue.setOnClickListener {
            validateSignUpData()
        }
    }

    private fun validateSignUpData() {
        viewModel.validateSignUpData(signUpData)
    }

    private fun signUp() {
        viewModel.signUp(signUpData)
        analytics.logEvent("donation_signup")
    }

    private fun initPlayerView() {
        initPlayer()
        loadVideo()
    }

    private fun loadVideo() {
        playVideo(videoUrl)
    }

    private fun initTermsAndPrivacyPolicy() =
        viewBinding.lSignUp.tvTermsAndPrivacyPolicy.setSpannable(
            R.string.sign_up_terms_and_privacy_policy_message,
            R.string.terms_and_privacy_policy,
            R.color.white
        ) {
            requireContext().openTermsAndPrivacyLink()
        }

    /**
     * The new player is attached to the player view before it is stored, so the view shows
     * whichever player is current.
     */
    private fun initPlayer() = with(viewBinding) {
        val currentPlayer = ExoPlayer.Builder(requireContext()).build()
            .apply { pvPlayer.player = this }
        exoPlayer = currentPlayer
    }

    /**
     * Does nothing if the player is already released. REPEAT_MODE_ONE loops the single media item,
     * and playWhenReady starts playback as soon as preparation finishes.
     */
    private fun playVideo(videoUrl: String) {
        exoPlayer?.apply {
            addMediaItem(videoUrl.toMediaItem())
            prepare()
            playWhenReady = true
            repeatMode = Player.REPEAT_MODE_ONE
        }
    }

    private fun releasePlayer() {
        exoPlayer?.release()
        exoPlayer = null
    }

    private val videoUrl: String
        get() = getString(R.string.thanks_you_for_donation_video_url)

    /**
     * The sign-up and sign-in layouts each have a Facebook button. Both callbacks call
     * authViaFacebook, so both answers arrive through facebookAuthResponse.
     */
    private fun initFacebookButton() = with(viewBinding) {
        lSignUp.loginButton.setOnClickListener {
            registerCallbackAndLoginWithFacebook(facebookSignUpCallback)
        }
        lSignIn.loginButton.setOnClickListener {
            registerCallbackAndLoginWithFacebook(facebookSignInCallback)
        }
    }

    private fun initGoogleButton() = with(viewBinding) {
        lSignUp.loginGmailButton.setOnClickListener {
            googleSignIn()
        }
        lSignIn.loginGmailButton.setOnClickListener {
            googleSignIn()
        }
    }

    /**
     * Both Google buttons start the same sign-in intent; the answer comes back through
     * activityResultLauncher.
     */
    private fun googleSignIn() {
        val intent = requireActivity().googleAccount().signInIntent
        activityResultLauncher.launch(intent)
    }

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment reaches the started state. getResult throws ApiException when Google
     * sign-in fails or is cancelled; the exception is logged to crash reporting and a toast is
     * shown, and no auth request is sent.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
            try {
                val account = task.getResult(ApiException::class.java)

                viewModel.authViaGoogle(
                        GoogleAuthBody(
                                firstName = account.givenName,
                                lastName = account.familyName,
                                email = account.email,
                                id = account.id
                        )
                )
            } catch (e: ApiException) {
                BrileRelCrashlytics.logException(e)
                requireContext().toast(getString(R.string.google_login_error))
            }
        }

    /**
     * The callback is registered again on every click before the login starts, so the login result
     * goes to the callback for the button that was pressed.
     */
    private fun registerCallbackAndLoginWithFacebook(facebookCallback: FacebookCallback<LoginResult>) {
        registerFacebookCallback(facebookCallback)
        loginWithFacebook()
    }

    private fun loginWithFacebook() {
        facebookManager.loginViaFacebook(this, listOf("email", "public_profile"))
    }

    private fun registerFacebookCallback(facebookCallback: FacebookCallback<LoginResult>) {
        facebookManager.registerCallback(facebookCallback)
    }

    private val facebookSignInCallback: FacebookCallback<LoginResult>
        get() = getFacebookCallback(viewModel::authViaFacebook)

    private val facebookSignUpCallback: FacebookCallback<LoginResult>
        get() = getFacebookCallback(viewModel::authViaFacebook)

    /**
     * Errors are passed to the shared handleError, while successes go to the given function.
     */
    private fun getFacebookCallback(onSuccess: (loginResult: LoginResult) -> Unit): FacebookCallback<LoginResult> =
        BrileRelFacebookCallback(onSuccess, onFailure = ::handleError)

    /**
     * The project id, card and gift all come from the navigation arguments and are read fresh on
     * each access.
     */
    private val projectId
        get() = navArgs.projectId

    private val card
        get() = navArgs.card

    private val giftToProject
        get() = navArgs.gift

    /**
     * Built from the current field text on every access. The email is trimmed, but the password is
     * used as typed.
     */
    private val signInData
        get() = SignInData(signInEmail, signInPassword)

    private val signInEmail
        get() = viewBinding.lSignIn.etEmail.trimmedValue

    private val signInPassword
        get() = viewBinding.lSignIn.etPassword.value

    /**
     * The argument order is first name, last name, email, password, confirmation. Only the email
     * is trimmed, so names and passwords keep any surrounding spaces.
     */
    private val signUpData
        get() = SignUpData(signUpFirstName, signUpLastName, signUpEmail, signUpPassword, signUpConfirmPassword)

    private val signUpFirstName
        get() = viewBinding.lSignUp.etFirstName.value

    private val signUpEmail
        get() = viewBinding.lSignUp.etEmail.trimmedValue

    private val signUpPassword
        get() = viewBinding.lSignUp.etPassword.value

    private val signUpConfirmPassword
        get() = viewBinding.lSignUp.etConfirmPassword.value

    private val signUpLastName
        get() = viewBinding.lSignUp.etLastName.value
}
