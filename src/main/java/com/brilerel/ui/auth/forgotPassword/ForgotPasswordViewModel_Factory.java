/*
 * Supplies Dagger with ForgotPasswordViewModel instances. The constructor stores four providers,
 * and get draws one value from each and passes them to newInstance, which calls the view model
 * constructor. The two validator providers have the same generic type, so only their position
 * tells them apart. create is a static shorthand for the constructor.
 */
package com.brilerel.ui.auth.forgotPassword;

import com.brilerel.domain.error.ExceptionHandler;
import com.brilerel.domain.useCases.auth.ForgotPasswordUseCase;
import com.brilerel.domain.validation.base.SingleValidationResult;
import com.brilerel.domain.validation.base.Validator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  /**
   * Email validator source. It has the same type as pinValidatorProvider, so passing the two in
   * swapped order would still compile but would check each field with the other's rules.
   */
  private final Provider<Validator<String, SingleValidationResult>> emailValidatorProvider;

  private final Provider<Validator<String, SingleValidationResult>> pinValidatorProvider;

  private final Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  public ForgotPasswordViewModel_Factory(
      Provider<Validator<String, SingleValidationResult>> emailValidatorProvider,
      Provider<Validator<String, SingleValidationResult>> pinValidatorProvider,
      Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    this.emailValidatorProvider = emailValidatorProvider;
    this.pinValidatorProvider = pinValidatorProvider;
    this.forgotPasswordUseCaseProvider = forgotPasswordUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // Each get pulls fresh values from all four providers. The argument order must match
    // newInstance's parameters exactly, because the two validators cannot be told apart by type.
    return newInstance(emailValidatorProvider.get(), pinValidatorProvider.get(), forgotPasswordUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(
      Provider<Validator<String, SingleValidationResult>> emailValidatorProvider,
      Provider<Validator<String, SingleValidationResult>> pinValidatorProvider,
      Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    return new ForgotPasswordViewModel_Factory(emailValidatorProvider, pinValidatorProvider, forgotPasswordUseCaseProvider, exceptionHandlerProvider);
  }

  /**
   * Lets callers build the view model straight from ready instances, without going through
   * providers.
   */
  public static ForgotPasswordViewModel newInstance(
      Validator<String, SingleValidationResult> emailValidator,
      Validator<String, SingleValidationResult> pinValidator,
      ForgotPasswordUseCase forgotPasswordUseCase, ExceptionHandler exceptionHandler) {
    return new ForgotPasswordViewModel(emailValidator, pinValidator, forgotPasswordUseCase, exceptionHandler);
  }
}
