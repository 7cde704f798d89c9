/*
 * Runs the sign-up screen, which collects name, email and password fields and offers Google and
 * Facebook sign-in. Clicking Continue reads the fields into SignUpData and passes it to the view
 * model for validation. The validation result comes back through an observed LiveData event, which
 * shows any field errors and, if valid, navigates to category picking with the same data. Google
 * and Facebook results go to the view model, and their responses share one handler.
 */
package com.brilerel.ui.auth.signup

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import com.brilerel.R
import com.brilerel.data.api.entity.auth.gmail.GoogleAuthBody
import com.brilerel.data.crashlytics.BrileRelCrashlytics
import com.brilerel.data.validation.result.SignUpValidationResult
import com.brilerel.databinding.FragmentSignUpBinding
import com.brilerel.domain.analytics.Analytics
import com.brilerel.domain.entity.signUp.SignUpData
import com.brilerel.ui.util.extension.googleAccount
import com.brilerel.ui.util.extension.hideKeyboard
import com.brilerel.ui.util.extension.trimmedValue
import com.brilerel.ui.util.extension.value
import com.brilerel.ui.util.extension.hintFocusChangeListener
import com.brilerel.ui.util.extension.openTermsAndPrivacyLink
import com.brilerel.ui.util.extension.setHideKeyboardOnTouchListener
import com.brilerel.ui.util.extension.setSpannable
import com.brilerel.ui.util.extension.showError
import com.brilerel.ui.util.extension.signInSpannable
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
class SignUpFragment : Hilt_SignUpFragment() {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var facebookManager: FacebookManager

    /**
     * Registered while the fragment is being constructed, because the Activity Result API requires
     * registration before the fragment is created. The callback receives the result of the intent
     * launched by googleSignIn.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { intent: ActivityResult ->
            val accTask: Task<GoogleSignInAccount> =
                GoogleSignIn.getSignedInAccountFromIntent(intent.data)
            try {
                // getResult throws ApiException when the Google sign-in task failed or was
                // cancelled, so the catch block handles both cases.
                val acc = accTask.getResult(ApiException::class.java)
                // The account's name, email and id fields are nullable in the Google API and are
                // passed on to GoogleAuthBody unchanged.
                val body = GoogleAuthBody(
                    acc.givenName,
                    acc.familyName,
                    acc.email,
                    acc.id
                )
                viewModel.authViaGoogle(body)
            } catch (e: ApiException) {
                // A failure is logged and shown as a toast, and the view model is not called.
                BrileRelCrashlytics.logException(e)
                requireContext().toast(getString(R.string.google_login_error))
            }
        }

    override fun createViewModel() = viewModels<SignUpViewModel>().value

    override fun inflateViewBinding() = FragmentSignUpBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUI()
    }

    /**
     * Overrides the base fragment's hook so that its next screen is the home destination.
     */
    override fun navigateToNextScreen() {
        navigate(getToHomeDirection())
    }

    /**
     * The base class's observers are registered first, and then this screen's own observers.
     */
    override fun observeViewModel() {
        super.observeViewModel()

        // Only non-null content from getContent is acted on. Errors are shown for every result,
        // valid or not, and a valid result then also navigates to categories.
        viewModel.signUpValidationResult.observe(viewLifecycleOwner) { event ->
            event.getContent()?.let {
                showValidationErrors(it)
                if (it.isValid()) {
                    navigateToCategories()
                }
            }
        }

        // The Facebook and Google responses both go through the same processAuthResponse handler.
        viewModel.facebookAuthResponse.observe(viewLifecycleOwner, ::processAuthResponse)

        viewModel.googleAuthResponse.observe(viewLifecycleOwner, ::processAuthResponse)
    }

    /**
     * Runs on each onViewCreated, so listeners and the Facebook callback are set up again each
     * time the view is recreated.
     */
    private fun initUI() {
        initRootView()
        initContinueButton()
        initFacebookButton()
        initGoogleButton()
        initSignInView()
        initTermsAndPrivacyPolicy()
        initHintFocusListeners()
    }

    private fun initRootView() {
        viewBinding.root.setHideKeyboardOnTouchListener()
    }

    private fun initHintFocusListeners() = with(viewBinding) {
        etEmail.hintFocusChangeListener()
        etFirstName.hintFocusChangeListener()
        etLastName.hintFocusChangeListener()
        etConfirmPassword.hintFocusChangeListener()
        etPassword.hintFocusChangeListener()
    }

    private fun initTermsAndPrivacyPolicy() = with(viewBinding.tvTermsAndPrivacyPolicy) {
        setSpannable(
            R.string.sign_up_terms_and_privacy_policy_message,
            R.string.terms_and_privacy_policy,
            R.color.signup_term_policy_bold_text
        ) { requireContext().openTermsAndPrivacyLink() }
    }

    private fun initFacebookButton() {
        // The callback is registered before the click listener is attached, so a login started
        // from the button already has a handler.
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
        val signInIntent = requireActivity().googleAccount().signInIntent
        activityResultLauncher.launch(signInIntent)
    }

    private fun registerFacebookCallback() {
        facebookManager.registerCallback(getFacebookCallback())
    }

    private fun loginWithFacebook() {
        // Requests only the email and public_profile permissions.
        facebookManager.loginViaFacebook(
            this,
            listOf(
                "email",
                "public_profile",
            )
        )
    }

    private fun getFacebookCallback(): FacebookCallback<LoginResult> {
        // Passes viewModel::authViaFacebook and this fragment's handleError to
        // BrileRelFacebookCallback as its two handlers.
        return BrileRelFacebookCallback(viewModel::authViaFacebook, ::handleError)
    }

    private fun initContinueButton() {
        // Each click hides the keyboard, starts validation and logs the "sign_up" event. The event
        // is logged whether or not validation later passes.
        viewBinding.btnContinue.setOnClickListener {
            it.hideKeyboard()
            validateSignUpData()
            analytics.logEvent("sign_up")
        }
    }

    private fun validateSignUpData() {
        viewModel.validate(
            getSignUpData()
        )
    }

    private fun getSignUpData(): SignUpData {
        // The first-name field is passed as fullName.
        return SignUpData(
            fullName = getFirstName(),
            lastName = getLastName(),
            email = getEmail(),
            password = getPassword(),
            confirmPassword = getConfirmPassword()
        )
    }

    private fun showValidationErrors(result: SignUpValidationResult) = with(viewBinding) {
        tilFirstName.showError(result.firstNameValidationResult)
        tilEmail.showError(result.emailValidationResult)
        tilPassword.showError(result.passwordValidationResult)
        tilConfirmPassword.showError(result.confirmPasswordValidationResult)
        tilLastName.showError(result.lastNameValidationResult)
    }

    private fun getFirstName(): String {
        return viewBinding.etFirstName.value
    }

    /**
     * Email is read through trimmedValue, while every other field is read through value.
     */
    private fun getEmail(): String {
        return viewBinding.etEmail.trimmedValue
    }

    private fun getPassword(): String {
        return viewBinding.etPassword.value
    }

    private fun getConfirmPassword(): String {
        return viewBinding.etConfirmPassword.value
    }

    private fun getLastName(): String {
        return viewBinding.etLastName.value
    }

    private fun initSignInView() {
        viewBinding.tvSignIn.signInSpannable {
            navigateToSignIn()
        }
    }

    private fun navigateToCategories() {
        navigate(getToCategoriesDirection())
    }

    private fun getToCategoriesDirection(): NavDirections {
        // Builds the directions with a fresh getSignUpData call, so the fields are read again at
        // navigation time rather than reusing the object that was validated.
        return SignUpFragmentDirections.actionSignUpFragmentToPickCategoryFragment(getSignUpData())
    }

    private fun navigateToSignIn() {
        navigate(getToSignIpDirection())
    }

    /**
     * Directions to the sign-in screen; the sign-in link set up in initSignInView triggers this
     * navigation.
     */
    private fun getToSignIpDirection(): NavDirections {
        return SignUpFragmentDirections.actionSignUpFragmentToSignInFragment()
    }

    private fun getToHomeDirection(): NavDirections {
        return SignUpFragmentDirections.toHomeScreen()
    }
}
