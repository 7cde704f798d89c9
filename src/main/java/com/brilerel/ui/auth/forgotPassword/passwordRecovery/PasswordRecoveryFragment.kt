/*
 * Collects a new password and its confirmation from two text fields, combines them with the email
 * and pin received as navigation arguments, and passes the result to the view model to validate
 * and reset. Two view-model streams drive the screen. Validation results become error states on
 * the two input layouts. A reset response whose payload processResource hands over leads to saving
 * the token, user id and notifications token, then moving to the home screen. Both observers are
 * bound to the view's lifecycle.
 */
package com.brilerel.ui.auth.forgotPassword.passwordRecovery

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.brilerel.data.api.entity.user.User
import com.brilerel.data.validation.result.ConfirmPasswordValidationResult
import com.brilerel.databinding.FragmentPasswordRecoveryBinding
import com.brilerel.domain.entity.password.ResetPasswordData
import com.brilerel.ui.util.extension.showError
import com.brilerel.ui.util.extension.value
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PasswordRecoveryFragment :
    Hilt_PasswordRecoveryFragment<PasswordRecoveryViewModel, FragmentPasswordRecoveryBinding>() {

    /**
     * Email and pin come from the navigation action that opened this screen, and either may be
     * absent.
     */
    private val navArgs: PasswordRecoveryFragmentArgs by navArgs()

    override fun inflateViewBinding(): FragmentPasswordRecoveryBinding {
        return FragmentPasswordRecoveryBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): PasswordRecoveryViewModel {
        // Resolves the lazy delegate at once, so the view model is scoped to this fragment.
        return viewModels<PasswordRecoveryViewModel>().value
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // Each result carries an outcome for both fields, so every emission refreshes the password
        // and confirmation errors together.
        viewModel.passwordsValidation.observe(viewLifecycleOwner) { result ->
            showPasswordValidationError(result)
        }

        viewModel.resetPasswordResponse.observe(viewLifecycleOwner) { resource ->
            processResource(resource) { response ->
                saveUserToken(response.token)
                saveUserId(response.user)
                saveNotificationsToken()
                navigateToHomeScreen()
            }
        }
    }

    private fun saveNotificationsToken() {
        viewModel.saveNotificationsToken()
    }

    private fun saveUserId(user: User) {
        viewModel.saveUserId(user.id)
    }

    private fun navigateToHomeScreen() {
        navigate(PasswordRecoveryFragmentDirections.toHomeScreen())
    }

    private fun saveUserToken(token: String) {
        viewModel.saveUserToken(token)
    }

    private fun navigateToLogin() {
        navigate(PasswordRecoveryFragmentDirections.actionPasswordRecoveryFragmentToSignInFragment())
    }

    private fun showPasswordValidationError(result: ConfirmPasswordValidationResult) {
        viewBinding.apply {
            tilPassword.showError(result.passwordValidationResult)
            tilConfirmPassword.showError(result.confirmPasswordValidationResult)
        }
    }

    private fun initUI() {
        initSubmitButton()
    }

    private fun initSubmitButton() {
        viewBinding.btnReset.setOnClickListener {
            // The request is rebuilt on every tap, so it always carries the fields' current text.
            viewModel.validatePasswordAndReset(getResetPasswordData())
        }
    }

    private fun getResetPasswordData(): ResetPasswordData {
        return ResetPasswordData(
            email = getEmail(),
            password = getPassword(),
            confirmPassword = getConfirmPassword(),
            pin = getPin()
        )
    }

    private fun getEmail(): String {
        // A missing email or pin becomes an empty string rather than null, so ResetPasswordData
        // always receives non-null values.
        return navArgs.email.orEmpty()
    }

    private fun getPin(): String {
        return navArgs.pin.orEmpty()
    }

    private fun getPassword(): String {
        return viewBinding.etPassword.value
    }

    private fun getConfirmPassword(): String {
        return viewBinding.etConfirmPassword.value
    }
}
