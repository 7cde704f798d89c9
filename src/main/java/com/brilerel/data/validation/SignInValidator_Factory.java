/*
 * Builds SignInValidator objects for Dagger from a Context provider and two providers of String
 * validators that return SingleValidationResult. get() resolves them in the order context, email,
 * password, and newInstance passes them to the constructor in that same order. Each call builds a
 * new validator.
 */
package com.brilerel.data.validation;

import android.content.Context;

import com.brilerel.domain.validation.base.SingleValidationResult;
import com.brilerel.domain.validation.base.Validator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInValidator_Factory implements Factory<SignInValidator> {
  private final Provider<Context> contextProvider;

  /**
   * The email and password providers have the same type, so only their position separates them;
   * swapping them in create() or the constructor compiles but would apply each check to the wrong
   * field.
   */
  private final Provider<Validator<String, SingleValidationResult>> emailValidatorProvider;

  private final Provider<Validator<String, SingleValidationResult>> passwordValidatorProvider;

  public SignInValidator_Factory(Provider<Context> contextProvider,
      Provider<Validator<String, SingleValidationResult>> emailValidatorProvider,
      Provider<Validator<String, SingleValidationResult>> passwordValidatorProvider) {
    this.contextProvider = contextProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.passwordValidatorProvider = passwordValidatorProvider;
  }

  @Override
  public SignInValidator get() {
    // Resolved left to right on every call, with nothing cached, so each sign-in validator gets
    // whatever the providers return at that moment.
    return newInstance(contextProvider.get(), emailValidatorProvider.get(), passwordValidatorProvider.get());
  }

  public static SignInValidator_Factory create(Provider<Context> contextProvider,
      Provider<Validator<String, SingleValidationResult>> emailValidatorProvider,
      Provider<Validator<String, SingleValidationResult>> passwordValidatorProvider) {
    return new SignInValidator_Factory(contextProvider, emailValidatorProvider, passwordValidatorProvider);
  }

  /**
   * Takes ready validators, so a caller can build a SignInValidator by hand while keeping the
   * email-then-password argument order.
   */
  public static SignInValidator newInstance(Context context,
      Validator<String, SingleValidationResult> emailValidator,
      Validator<String, SingleValidationResult> passwordValidator) {
    return new SignInValidator(context, emailValidator, passwordValidator);
  }
}
