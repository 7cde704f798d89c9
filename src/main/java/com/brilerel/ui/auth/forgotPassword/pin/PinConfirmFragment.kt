/*
 * Shows the PIN-entry step of the forgot-password flow. Submit asks ForgotPasswordViewModel to
 * validate the trimmed PIN, and a valid result navigates to password recovery, passing the email
 * from the navigation arguments and the entered PIN. The resend link runs email validation again
 * with its flag set to true. A resetPasswordResponse handled by processEmptyResource shows a "PIN
 * sent" snackbar. Submit and resend each log an analytics event.
 */
package com.brilerel.ui.auth.forgotPassword.pin

import android.os.Bundle
import android.view.View

import androidx.annotation.StringRes
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.brilerel.R
import com.brilerel.databinding.FragmentPinConfirmBinding
import com.brilerel.domain.analytics.Analytics
import com.brilerel.domain.validation.base.SingleValidationResult
import com.brilerel.ui.auth.forgotPassword.ForgotPasswordViewModel
import com.brilerel.ui.base.BaseFragment
import com.brilerel.ui.util.extension.setSpannable
import com.brilerel.ui.util.extension.showError
import com.brilerel.ui.util.extension.snack
import com.brilerel.ui.util.extension.trimmedValue

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class PinConfirmFragment :
    Hilt_PinConfirmFragment() {

    @Inject
    lateinit var analytics: Analytics

    override fun inflateViewBinding() = FragmentPinConfirmBinding.inflate(layoutInflater)

    /**
     * viewModels() scopes this ForgotPasswordViewModel to this fragment's own lifecycle.
     */
    override fun createViewModel() = viewModels<ForgotPasswordViewModel>().value

    private val args: PinConfirmFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    override fun observeViewModel() {
        super.observeViewModel()

        viewModel.apply {
            // When getContent() returns null, both the error display and the navigation are
            // skipped for that event.
            pinValidation.observe(viewLifecycleOwner) { event ->
                event.getContent()?.let {
                    // The field error is set from every result before the validity check, so it
                    // reflects even the result that leads to navigation.
                    showPinValidationError(it)
                    if (it.isValid()) {
                        navigate(getPasswordRecoveryDirection())
                    }
                }
            }

            resetPasswordResponse.observe(viewLifecycleOwner) {
                processEmptyResource(it) {
                    showSnackbar(R.string.pin_code_sent)
                }
            }
        }
    }

    private fun getPasswordRecoveryDirection() =
        PinConfirmFragmentDirections.actionPinConfirmFragmentToPasswordRecoveryFragment(
            getEmail(),
            getPin()
        )

    private fun initUI() {
        initResendConfirmationSpan()
        initSubmitButton()
    }

    private fun initSubmitButton() {
        viewBinding.btnSubmit.setOnClickListener {
            viewModel.validatePin(getPin())
            analytics.logEvent("set_pin")
        }
    }

    /**
     * Whitespace is trimmed, so an entry of " 1234 " is validated and forwarded as "1234".
     */
    private fun getPin() = viewBinding.etEPin.trimmedValue

    private fun showPinValidationError(result: SingleValidationResult) {
        viewBinding.tilPin.showError(result)
    }

    private fun initResendConfirmationSpan() {
        viewBinding.tvResendEmail.setSpannable(
            R.string.pin_description,
            R.string.resend,
            R.color.outrageous_orange,
        ) {
            // This reuses email validation for the resend. Any reply to it is handled by the
            // resetPasswordResponse observer, not here.
            viewModel.validateEmail(getEmail(), true)
            analytics.logEvent("resend_reset_pin")
        }
    }

    /**
     * The email arrives as a navigation argument of this destination and is reused for both the
     * resend and the next screen.
     */
    private fun getEmail() = args.email

    private fun showSnackbar(@StringRes id: Int) {
        viewBinding.btnSubmit.snack(id)
    }
}
