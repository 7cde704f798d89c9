/*
 * Builds ConfirmPasswordValidator objects for Dagger from two providers. One supplies a Context
 * and the other a Validator that checks a String and returns a SingleValidationResult. get() asks
 * each provider once per call, Context first, and passes both values to newInstance, so every call
 * yields a new validator.
 */
package com.brilerel.data.validation;

import android.content.Context;

import com.brilerel.domain.validation.base.SingleValidationResult;
import com.brilerel.domain.validation.base.Validator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmPasswordValidator_Factory implements Factory<ConfirmPasswordValidator> {
  private final Provider<Context> contextProvider;

  /**
   * Typed only as a String validator, so any binding of that type fills this slot; the factory
   * itself does not check which one it receives.
   */
  private final Provider<Validator<String, SingleValidationResult>> passwordValidatorProvider;

  public ConfirmPasswordValidator_Factory(Provider<Context> contextProvider,
      Provider<Validator<String, SingleValidationResult>> passwordValidatorProvider) {
    this.contextProvider = contextProvider;
    this.passwordValidatorProvider = passwordValidatorProvider;
  }

  @Override
  public ConfirmPasswordValidator get() {
    // Both providers are queried again on each call, so the result shares whatever scoping those
    // providers apply.
    return newInstance(contextProvider.get(), passwordValidatorProvider.get());
  }

  public static ConfirmPasswordValidator_Factory create(Provider<Context> contextProvider,
      Provider<Validator<String, SingleValidationResult>> passwordValidatorProvider) {
    return new ConfirmPasswordValidator_Factory(contextProvider, passwordValidatorProvider);
  }

  public static ConfirmPasswordValidator newInstance(Context context,
      Validator<String, SingleValidationResult> passwordValidator) {
    return new ConfirmPasswordValidator(context, passwordValidator);
  }
}
