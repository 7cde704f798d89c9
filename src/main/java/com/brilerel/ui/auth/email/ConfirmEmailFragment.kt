/*
 * Screen for confirming an email address. The address from the navigation arguments prefills the
 * input and fills in the description text. The send button passes the current input to the view
 * model for validation. Results come back through observed LiveData and are shown on the email
 * field.
 */
package com.brilerel.ui.auth.email

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.brilerel.R
import com.brilerel.databinding.FragmentConfirmEmailBinding
import com.brilerel.domain.validation.base.SingleValidationResult
import com.brilerel.ui.util.extension.trimmedValue
import com.brilerel.ui.util.extension.setSpannable
import com.brilerel.ui.util.extension.showError
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConfirmEmailFragment :
    Hilt_ConfirmEmailFragment<ConfirmEmailViewModel, FragmentConfirmEmailBinding>() {

    private val navArgs: ConfirmEmailFragmentArgs by navArgs()

    override fun inflateViewBinding() = FragmentConfirmEmailBinding.inflate(layoutInflater)

    /**
     * Scoped to this fragment by the viewModels delegate; reading value creates or retrieves the
     * instance.
     */
    override fun createViewModel(): ConfirmEmailViewModel = viewModels<ConfirmEmailViewModel>().value


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUI()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed and
        // re-added with the next view rather than duplicated.
        viewModel.emailValidation.observe(viewLifecycleOwner) { result ->
            showEmailValidationError(result)
        }
    }

    private fun showEmailValidationError(result: SingleValidationResult) {
        viewBinding.tilEmail.showError(result)
    }

    private fun initUI() {
        initResendConfirmationSpan()
        initEmailConfirmationDescription()
        initEmailInputField()
        initSendButton()
    }

    private fun initSendButton() {
        viewBinding.btnSend.setOnClickListener {
            // The outcome is reported through the emailValidation observer, not used from this
            // call.
            viewModel.validateEmail(getEmail())
        }
    }

    private fun initEmailInputField() {
        // Without an email argument the field is left unchanged.
        retrieveEmailFromArgs()?.let {
            viewBinding.etEmail.setText(it)
        }
    }

    private fun initEmailConfirmationDescription() {
        viewBinding.tvEmailConfirmationDescription.text = getEmailConfirmationDescription()
    }

    private fun getEmailConfirmationDescription(): String {
        // A missing email yields an empty description instead of a format string with no argument.
        return retrieveEmailFromArgs()?.let { email ->
            getString(R.string.email_confirmation_description, email)
        } ?: ""
    }

    private fun initResendConfirmationSpan() {
        viewBinding.tvResendEmail.setSpannable(
            textRes = R.string.resend_confirmation_email_info,
            phraseRes = R.string.resend_confirmation_email,
            phraseColor = R.color.outrageous_orange,
            click = {
                Toast.makeText(requireContext(), "Span clicked", Toast.LENGTH_SHORT)
                    .show()
            }
        )
    }

    /**
     * May be null because the argument defaults to null when absent.
     */
    private fun retrieveEmailFromArgs(): String? = navArgs.email

    private fun getEmail() = viewBinding.etEmail.trimmedValue
}
