/*
 * Runs the sign-in screen, which supports email and password, Facebook and Google sign-in. Tapping
 * sign-in sends the field values to the view model for validation. The observed validation result
 * marks both fields, and only a valid result starts the actual sign-in. The Google result comes
 * back through a launcher registered when the fragment is constructed and is turned into a
 * GoogleAuthBody. The Facebook callback is registered during UI setup, before the button can be
 * tapped. All three sign-in routes end in the same processAuthResponse handling, and the binding
 * and view model come from the base class.
 */
package com.brilerel.ui.auth.signin

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.brilerel.R
import com.brilerel.data.api.entity.auth.gmail.GoogleAuthBody
import com.brilerel.data.crashlytics.BrileRelCrashlytics
import com.brilerel.data.validation.result.SignInValidationResult
import com.brilerel.databinding.FragmentSignInBinding
import com.brilerel.domain.analytics.Analytics
import com.brilerel.domain.entity.signin.SignInData
import com.brilerel.domain.validation.base.SingleValidationResult
import com.brilerel.ui.util.extension.trimmedValue
import com.brilerel.ui.util.extension.value
import com.brilerel.ui.util.extension.googleAccount
import com.brilerel.ui.util.extension.hideKeyboard
import com.brilerel.ui.util.extension.hintFocusChangeListener
import com.brilerel.ui.util.extension.setHideKeyboardOnTouchListener
import com.brilerel.ui.util.extension.showError
import com.brilerel.ui.util.extension.signUpSpannable
import com.brilerel.ui.util.extension.toast
import com.brilerel.ui.util.facebook.BrileRelFacebookCallback
import com.brilerel.ui.util.facebook.FacebookManager
import com.facebook.FacebookCallback
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SignInFragment : Hilt_SignInFragment() {

    /*
    Dependencies
     */
    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var facebookManager: FacebookManager

    /**
     * The launcher is created as a property initializer because registerForActivityResult has to
     * be called before the fragment is created. Registering it later, inside a click handler,
     * would throw.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            val task: Task<GoogleSignInAccount> =
                GoogleSignIn.getSignedInAccountFromIntent(result.data)
            try {
                // getResult throws ApiException when the Google flow failed or was cancelled. The
                // account's name, email and id fields may be null, and they are passed on as they
                // are.
                val account: GoogleSignInAccount = task.getResult(ApiException::class.java)
                viewModel.authViaGoogle(
                    GoogleAuthBody(
                        account.givenName,
                        account.familyName,
                        account.email,
                        account.id
                    )
                )
            } catch (e: ApiException) {
                // On failure the view model is never called, so no Google auth response is
                // emitted, and the user only sees a toast.
                BrileRelCrashlytics.logException(e)
                requireContext().toast(getString(R.string.google_login_error))
            }
        }

    /*
    View binding
     */

    override fun inflateViewBinding(): FragmentSignInBinding {
        return FragmentSignInBinding.inflate(layoutInflater)
    }

    /*
    ViewModel
     */

    override fun createViewModel(): SignInViewModel {
        return viewModels<SignInViewModel>().value
    }

    /*
    Lifecycle
     */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    /*
    LiveData observers
     */

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.signInValidationResult.observe(viewLifecycleOwner) {
            // Content that is null is skipped. Errors are shown for both fields whether or not the
            // result is valid, and the fields are then read again for the sign-in request.
            it.getContent()?.let { result ->
                showValidationErrors(result)
                if (result.isValid()) {
                    signIn()
                }
            }
        }
        // Email, Facebook and Google responses all go through the same processAuthResponse.
        // Success and error handling therefore stay identical across the three routes.
        viewModel.signInResponse.observe(viewLifecycleOwner) {
            processAuthResponse(it)
        }
        viewModel.facebookAuthResponse.observe(viewLifecycleOwner) {
            processAuthResponse(it)
        }
        viewModel.googleAuthResponse.observe(viewLifecycleOwner) {
            processAuthResponse(it)
        }
    }


    /*
    Validation
     */

    private fun showValidationErrors(result: SignInValidationResult) {
        showEmailValidationError(result.emailValidationResult)
        showPasswordValidationError(result.passwordValidationResult)
    }

    /*
    Sign IN
     */

    private fun signIn() {
        viewModel.signIN(getSignInData())
    }

    /*
    UI errors
     */

    private fun showPasswordValidationError(result: SingleValidationResult) {
        viewBinding.tilPassword.showError(result)
    }

    private fun showEmailValidationError(result: SingleValidationResult) {
        viewBinding.tilEmail.showError(result)
    }

    /*
    UI initialization
     */

    private fun initUI() {
        // Each call registers new listeners, so it runs once per created view from onViewCreated.
        initRootView()
        initSignInButton()
        initSignupView()
        initForgotPasswordButton()
        initFacebookButton()
        initGoogleButton()
        initHintFocusListeners()
    }

    private fun initRootView() {
        viewBinding.root.setHideKeyboardOnTouchListener()
    }

    private fun initHintFocusListeners() {
        viewBinding.etEmail.hintFocusChangeListener()
        viewBinding.etPassword.hintFocusChangeListener()
    }

    private fun initForgotPasswordButton() {
        viewBinding.tvForgotPassword.setOnClickListener {
            navigateToForgotPassword()
            logEvent("forgot_password")
        }
    }

    private fun navigateToForgotPassword() {
        navigate(getToForgotPasswordDirection())
    }

    private fun getToForgotPasswordDirection() =
        SignInFragmentDirections.actionSignInFragmentToForgotPasswordFragment(getEmail())

    private fun initSignInButton() {
        viewBinding.btnSignIn.setOnClickListener {
            // The keyboard is hidden first, so it does not cover the error hints shown by the
            // validation result.
            it.hideKeyboard()
            validateSignUpData()
            // The login event is logged on every tap, before validation has produced any outcome.
            logEvent("login")
        }
    }

    private fun logEvent(event: String) {
        analytics.logEvent(event)
    }

    private fun validateSignUpData() {
        viewModel.validate(getSignInData())
    }

    /**
     * The same builder feeds both validation and the later sign-in call. Both therefore use the
     * same trimming rules.
     */
    private fun getSignInData() = SignInData(getEmail(), getPassword())

    /**
     * Only the email is trimmed. The password keeps its leading and trailing spaces, so " pass"
     * and "pass" are different passwords.
     */
    private fun getEmail() = viewBinding.etEmail.trimmedValue

    private fun getPassword() = viewBinding.etPassword.value

    private fun initFacebookButton() {
        // The callback is registered before the click listener is set, so a login started by the
        // button always has a handler for its result.
        registerFacebookCallback()
        viewBinding.loginButton.setOnClickListener {
            loginWithFacebook()
        }
    }

    private fun initGoogleButton() {
        viewBinding.loginGmailButton.setOnClickListener {
            googleSignIn()
        }
    }

    private fun googleSignIn() {
        val signInIntent: Intent = requireActivity().googleAccount().signInIntent
        activityResultLauncher.launch(signInIntent)
    }

    private fun registerFacebookCallback() {
        facebookManager.registerCallback(getFacebookCallback())
    }


    private fun loginWithFacebook() {
        // Requests the email and public_profile permissions. The success result then reaches the
        // view model through the registered callback, not through this method.
        facebookManager.loginViaFacebook(this, listOf("email", "public_profile"))
        analytics.logEvent("facebook_login")
    }

    private fun getFacebookCallback(): FacebookCallback<LoginResult> {
        // A successful Facebook login is passed straight to authViaFacebook, and errors go to the
        // base class handleError.
        return BrileRelFacebookCallback(
            viewModel::authViaFacebook, this::handleError
        )
    }

    private fun initSignupView() {
        // The sign-up text becomes a spannable whose clickable part opens the sign-up screen.
        viewBinding.tvSignup.signUpSpannable {
            navigateToSignUp()
        }
    }

    private fun navigateToSignUp() {
        navigate(getToSignUpDirection())
    }

    private fun getToSignUpDirection() =
        SignInFragmentDirections.actionSignInFragmentToSignUpFragment()


    override fun navigateToNextScreen() {
        // Uses the toHomeScreen action, which leads to the home screen.
        navigate(getToHomeDirection())
    }

    private fun getToHomeDirection() = SignInFragmentDirections.toHomeScreen()

}
