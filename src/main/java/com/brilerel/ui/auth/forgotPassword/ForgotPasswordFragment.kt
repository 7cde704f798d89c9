/*
 * Lets the user enter an email, prefilled from navigation arguments, and on Send asks the view
 * model to validate it. Validation results are shown on the email input layout, and reset-password
 * responses are only logged. A navigation event opens the PIN confirm screen with the current
 * email. All observers are tied to the view lifecycle.
 */
package com.brilerel.ui.auth.forgotPassword

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.brilerel.databinding.FragmentForgotPasswordBinding
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.validation.base.SingleValidationResult
import com.brilerel.ui.util.extension.hintFocusChangeListener
import com.brilerel.ui.util.extension.showError
import com.brilerel.ui.util.extension.trimmedValue
import com.google.gson.JsonObject

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgotPasswordFragment :
    Hilt_ForgotPasswordFragment<ForgotPasswordViewModel, FragmentForgotPasswordBinding>() {

    override fun inflateViewBinding(): FragmentForgotPasswordBinding {
        return FragmentForgotPasswordBinding.inflate(layoutInflater)
    }

    private val navArgs: ForgotPasswordFragmentArgs by navArgs()

    override fun createViewModel(): ForgotPasswordViewModel {
        return viewModels<ForgotPasswordViewModel>().value
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Every validation result goes to showError, not only failures.
        viewModel.emailValidation.observe(viewLifecycleOwner, ::showEmailValidationError)
        viewModel.resetPasswordResponse.observe(viewLifecycleOwner) { processResetPasswordResult(it) }
        viewModel.shouldNavigateForward.observe(viewLifecycleOwner) {
            // Navigates only when getContent() returns non-null, and the content itself is not
            // used.
            it.getContent()?.let { navigate(goToPinConfirmFragment()) }
        }
    }

    private fun processResetPasswordResult(resource: Resource<JsonObject>) {
        processEmptyResource(resource) {
            val string = resource.data?.toString()
            Log.d("Forgot password", "$string")
        }
    }

    /**
     * The email is read from the field when the action is built, so the next screen receives any
     * edits made after validation.
     */
    private fun goToPinConfirmFragment() =
        ForgotPasswordFragmentDirections.actionForgotPasswordFragmentToPinConfirmFragment(email)

    private fun initUI() {
            initResendConfirmationSpan()
            initEmailInputField()
            initSignInButton()
            initHintFocusListener()
        }

    private fun initHintFocusListener() {
        viewBinding.etEmail.hintFocusChangeListener()
    }

    private fun initEmailInputField() {
        // With no email argument, the field keeps whatever text it already has.
        if (navArgs.email != null) {
            viewBinding.etEmail.setText(navArgs.email)
        }
    }

    private fun initResendConfirmationSpan() {
    }

    private fun initSignInButton() {
        viewBinding.btnSend.setOnClickListener {
            viewModel.validateEmail(email)
        }
    }

    /**
     * This is a getter, so every use reads the field's current trimmed text rather than a stored
     * copy.
     */
    private val email get() = viewBinding.etEmail.trimmedValue

    private fun showEmailValidationError(validationResult: SingleValidationResult) {
        viewBinding.tilEmail.showError(validationResult)
    }
}
