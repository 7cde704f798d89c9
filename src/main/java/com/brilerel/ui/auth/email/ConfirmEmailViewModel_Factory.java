/*
 * Creates ConfirmEmailViewModel from an email validator and an exception handler. On each call,
 * get() resolves both providers, validator first, and passes them to newInstance. newInstance
 * calls the constructor, so each get() yields a new view model.
 */
package com.brilerel.ui.auth.email;

import com.brilerel.domain.error.ExceptionHandler;
import com.brilerel.domain.validation.base.SingleValidationResult;
import com.brilerel.domain.validation.base.Validator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmEmailViewModel_Factory implements Factory<ConfirmEmailViewModel> {
  /**
   * Typed as a Validator from String to SingleValidationResult, so only a binding with exactly
   * these type arguments satisfies it.
   */
  private final Provider<Validator<String, SingleValidationResult>> emailValidatorProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  public ConfirmEmailViewModel_Factory(
      Provider<Validator<String, SingleValidationResult>> emailValidatorProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    this.emailValidatorProvider = emailValidatorProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public ConfirmEmailViewModel get() {
    return newInstance(emailValidatorProvider.get(), exceptionHandlerProvider.get());
  }

  public static ConfirmEmailViewModel_Factory create(
      Provider<Validator<String, SingleValidationResult>> emailValidatorProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    return new ConfirmEmailViewModel_Factory(emailValidatorProvider, exceptionHandlerProvider);
  }

  /**
   * Constructs directly from values already resolved, for callers that bypass the providers.
   */
  public static ConfirmEmailViewModel newInstance(Validator<String, SingleValidationResult> emailValidator,
      ExceptionHandler exceptionHandler) {
    return new ConfirmEmailViewModel(emailValidator, exceptionHandler);
  }
}
