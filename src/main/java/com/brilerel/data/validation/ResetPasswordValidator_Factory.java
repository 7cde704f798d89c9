/*
 * Builds ResetPasswordValidator objects for Dagger from three providers. They supply a Context, a
 * String validator and a ConfirmPassword validator, and both validators return
 * SingleValidationResult. get() queries each provider once per call, in the order context,
 * password, confirm-password, and newInstance forwards the three values in that order. Each call
 * yields a new validator.
 */
package com.brilerel.data.validation;

import android.content.Context;

import com.brilerel.domain.entity.password.ConfirmPassword;
import com.brilerel.domain.validation.base.SingleValidationResult;
import com.brilerel.domain.validation.base.Validator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordValidator_Factory implements Factory<ResetPasswordValidator> {
  private final Provider<Context> contextProvider;

  /**
   * Any Validator of String to SingleValidationResult fits this slot; the factory does not check
   * which one it receives.
   */
  private final Provider<Validator<String, SingleValidationResult>> passwordValidatorProvider;

  /**
   * This provider yields a validator over ConfirmPassword values rather than plain Strings, so
   * mixing it up with the password provider is a type error instead of a silent miswiring.
   */
  private final Provider<Validator<ConfirmPassword, SingleValidationResult>> confirmPasswordValidatorProvider;

  public ResetPasswordValidator_Factory(Provider<Context> contextProvider,
      Provider<Validator<String, SingleValidationResult>> passwordValidatorProvider,
      Provider<Validator<ConfirmPassword, SingleValidationResult>> confirmPasswordValidatorProvider) {
    this.contextProvider = contextProvider;
    this.passwordValidatorProvider = passwordValidatorProvider;
    this.confirmPasswordValidatorProvider = confirmPasswordValidatorProvider;
  }

  @Override
  public ResetPasswordValidator get() {
    // The providers are resolved left to right, so the context is obtained before either
    // validator.
    return newInstance(contextProvider.get(), passwordValidatorProvider.get(), confirmPasswordValidatorProvider.get());
  }

  public static ResetPasswordValidator_Factory create(Provider<Context> contextProvider,
      Provider<Validator<String, SingleValidationResult>> passwordValidatorProvider,
      Provider<Validator<ConfirmPassword, SingleValidationResult>> confirmPasswordValidatorProvider) {
    return new ResetPasswordValidator_Factory(contextProvider, passwordValidatorProvider, confirmPasswordValidatorProvider);
  }

  /**
   * Takes ready values, so a caller can assemble the validator by hand with any matching password
   * and confirm-password checks.
   */
  public static ResetPasswordValidator newInstance(Context context,
      Validator<String, SingleValidationResult> passwordValidator,
      Validator<ConfirmPassword, SingleValidationResult> confirmPasswordValidator) {
    return new ResetPasswordValidator(context, passwordValidator, confirmPasswordValidator);
  }
}
