/*
 * Keeps the password and its confirmation as one ResetPasswordData value and turns it into a
 * password-change request. setToInitialState must run first: until it stores an empty pair, the
 * update, validate and request methods find a null value and do nothing. Each update replaces the
 * pair with a changed copy. validate publishes the validator's result and, only when that result
 * is valid, passes the confirmation value to the use case through runRequest, whose outcome
 * appears in editPasswordResult.
 */
package com.brilerel.ui.my_profile.change_password

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.brilerel.data.api.entity.user.User
import com.brilerel.data.validation.result.ConfirmPasswordValidationResult
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.entity.password.ResetPasswordData
import com.brilerel.domain.error.ExceptionHandler
import com.brilerel.domain.useCases.profile.EditUserPasswordUseCase
import com.brilerel.domain.validation.base.Validator
import com.brilerel.ui.base.BaseViewModel

import javax.inject.Inject

class ChangePasswordViewModel @Inject constructor(
  private val editUserPasswordUseCase: EditUserPasswordUseCase,
  private val passwordValidator: Validator<ResetPasswordData, ConfirmPasswordValidationResult>,
  exceptionHandler: ExceptionHandler
) : BaseViewModel(exceptionHandler) {

  /**
   * Written only through runRequest from BaseViewModel; observers read it through
   * editPasswordResult.
   */
  private val _editPasswordResult = MutableLiveData<Resource<User>>()

  private val _editPasswordValidationResult = MutableLiveData<ConfirmPasswordValidationResult>()
  private val _passwordData = MutableLiveData<ResetPasswordData>()

  val passwordData: LiveData<ResetPasswordData> = _passwordData
  val editPasswordResult: LiveData<Resource<User>> = _editPasswordResult
  val editPasswordValidationResult: LiveData<ConfirmPasswordValidationResult> = _editPasswordValidationResult

  fun setToInitialState() {
    _passwordData.value = ResetPasswordData.empty()
  }

  /**
   * The new pair is set synchronously, so a validate right after this call reads it.
   */
  fun updatePassword(password: String) {
    _passwordData.value?.let { validationData ->
      _passwordData.value = validationData.copy(password = password)
    }
  }

  /**
   * Uses the same copy-and-replace step as updatePassword but changes only confirmPassword; the
   * call is ignored while the pair is null.
   */
  fun updateConfirmPassword(password: String) {
    _passwordData.value?.let { validationData ->
      _passwordData.value = validationData.copy(confirmPassword = password)
    }
  }

  fun validate() {
    _passwordData.value?.let { validationData ->
      val validationResult = passwordValidator.validate(validationData)
      // The result is published even when it is invalid, so observers get one on every validate
      // call that finds a pair.
      _editPasswordValidationResult.value = validationResult

      if (validationResult.isValid()) editPassword()
    }
  }

  private fun editPassword() {
    _passwordData.value?.let { validationData ->
      runRequest(_editPasswordResult) {
        editUserPasswordUseCase.editPassword(validationData.getConfirmPassword())
      }
    }
  }
}
