/*
 * Produces ChangePasswordViewModel instances for Dagger from three providers: an
 * EditUserPasswordUseCase, a Validator from ResetPasswordData to ConfirmPasswordValidationResult,
 * and an ExceptionHandler. get looks up each provider and passes the values to newInstance, which
 * invokes the constructor. create just wraps the providers in a new factory.
 */
package com.brilerel.ui.my_profile.change_password;

import com.brilerel.data.validation.result.ConfirmPasswordValidationResult;
import com.brilerel.domain.entity.password.ResetPasswordData;
import com.brilerel.domain.error.ExceptionHandler;
import com.brilerel.domain.useCases.profile.EditUserPasswordUseCase;
import com.brilerel.domain.validation.base.Validator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<EditUserPasswordUseCase> editUserPasswordUseCaseProvider;

  /**
   * The generic arguments are part of the binding key, so only a Validator bound with exactly
   * these type parameters satisfies this provider.
   */
  private final Provider<Validator<ResetPasswordData, ConfirmPasswordValidationResult>> passwordValidatorProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  public ChangePasswordViewModel_Factory(
      Provider<EditUserPasswordUseCase> editUserPasswordUseCaseProvider,
      Provider<Validator<ResetPasswordData, ConfirmPasswordValidationResult>> passwordValidatorProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    this.editUserPasswordUseCaseProvider = editUserPasswordUseCaseProvider;
    this.passwordValidatorProvider = passwordValidatorProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Fetches the three dependencies anew on every call, in constructor order. The providers' own
    // scoping therefore decides whether instances are shared between view models.
    return newInstance(editUserPasswordUseCaseProvider.get(), passwordValidatorProvider.get(), exceptionHandlerProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<EditUserPasswordUseCase> editUserPasswordUseCaseProvider,
      Provider<Validator<ResetPasswordData, ConfirmPasswordValidationResult>> passwordValidatorProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    return new ChangePasswordViewModel_Factory(editUserPasswordUseCaseProvider, passwordValidatorProvider, exceptionHandlerProvider);
  }

  public static ChangePasswordViewModel newInstance(
      EditUserPasswordUseCase editUserPasswordUseCase,
      Validator<ResetPasswordData, ConfirmPasswordValidationResult> passwordValidator,
      ExceptionHandler exceptionHandler) {
    return new ChangePasswordViewModel(editUserPasswordUseCase, passwordValidator, exceptionHandler);
  }
}
