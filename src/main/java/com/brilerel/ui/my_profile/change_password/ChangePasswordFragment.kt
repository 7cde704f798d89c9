/*
 * Connects a change-password screen to ChangePasswordViewModel. Edits in the two password fields
 * go to the view model as they happen, and the button asks it to validate. Three observed streams
 * come back: validation results shown as field errors, the password pair written back into the
 * fields, and the save result. The view model is reset when the view is created and again after a
 * successful save.
 */
package com.brilerel.ui.my_profile.change_password

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.viewModels
import com.brilerel.R
import com.brilerel.data.api.entity.user.User
import com.brilerel.data.validation.result.ConfirmPasswordValidationResult
import com.brilerel.databinding.FragmentChangePasswordBinding
import com.brilerel.ui.util.extension.doOnTextUpdate
import com.brilerel.ui.util.extension.hintFocusChangeListener
import com.brilerel.ui.util.extension.setHideKeyboardOnTouchListener
import com.brilerel.ui.util.extension.showError
import com.brilerel.ui.util.extension.snack
import com.brilerel.ui.util.extension.submitText
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangePasswordFragment :
    Hilt_ChangePasswordFragment() {
    override fun inflateViewBinding(): FragmentChangePasswordBinding =
        FragmentChangePasswordBinding.inflate(layoutInflater)

    override fun createViewModel(): ChangePasswordViewModel {
        // The viewModels() delegate is lazy and scoped to this fragment, so the instance is
        // created on first read and survives configuration changes.
        val viewModel: ChangePasswordViewModel by viewModels()
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        // Runs after initUI, so the text listeners are already attached when the reset happens.
        setToInitialState()
    }

    private fun initUI() {
        initRootView()
        initPasswordView()
        initConfirmPasswordView()
        initOnChangePasswordClickListener()
        initHintFocusListeners()
    }

    private fun initHintFocusListeners() = viewBinding.apply{
        etNewPassword.hintFocusChangeListener()
        etConfirmPassword.hintFocusChangeListener()
    }

    private fun initRootView() = viewBinding.root.setHideKeyboardOnTouchListener()

    private fun setToInitialState() = viewModel.setToInitialState()

    private fun initPasswordView() =
        viewBinding.etNewPassword.doOnTextUpdate(viewModel::updatePassword)

    private fun initConfirmPasswordView() =
        viewBinding.etConfirmPassword.doOnTextUpdate(viewModel::updateConfirmPassword)

    private fun initOnChangePasswordClickListener() =
        viewBinding.btnChangePassword.setOnClickListener {
            viewModel.validate()
        }

    override fun observeViewModel() {
        super.observeViewModel()
        // Only the success case is handled here; the resource and onSuccess are handed to
        // processResource, which deals with the other states.
        viewModel.editPasswordResult.observe(viewLifecycleOwner) { resource ->
            fun onSuccess(user: User) {
                // Resetting after a save returns the form to its starting values before the
                // confirmation snackbar appears.
                setToInitialState()
                showSnackbar(R.string.changes_successfully_saved)
            }
            processResource(resource, ::onSuccess)
        }

        // Keeps both fields in step with the view model's copy, so a reset there shows up in the
        // views.
        viewModel.passwordData.observe(viewLifecycleOwner) { resetPasswordData ->
            setNewPassword(resetPasswordData.password)
            setConfirmPassword(resetPasswordData.confirmPassword)
        }

        // Each validation result updates both input layouts together, one part per field.
        viewModel.editPasswordValidationResult.observe(viewLifecycleOwner, ::showErrors)
    }

    private fun showSnackbar(@StringRes stringRes: Int) =
        viewBinding.btnChangePassword.snack(stringRes)

    private fun setNewPassword(password: String) =
        viewBinding.etNewPassword.submitText(password)

    private fun setConfirmPassword(password: String) =
        viewBinding.etConfirmPassword.submitText(password)

    private fun showErrors(validationResult: ConfirmPasswordValidationResult) = viewBinding.apply{
        tilNewPassword.showError(validationResult.passwordValidationResult)
        tilConfirmPassword.showError(validationResult.confirmPasswordValidationResult)
    }
}
