/*
 * Builds SignUpValidator objects for Dagger from five providers. They supply a Context, three
 * String validators for name, email and password, and one ConfirmPassword validator, all returning
 * SingleValidationResult. get() resolves the providers in that order on every call, and
 * newInstance forwards the values to the constructor in the same order. Nothing is cached, so each
 * call yields a new validator.
 */
package com.brilerel.data.validation;

import android.content.Context;

import com.brilerel.domain.entity.password.ConfirmPassword;
import com.brilerel.domain.validation.base.SingleValidationResult;
import com.brilerel.domain.validation.base.Validator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpValidator_Factory implements Factory<SignUpValidator> {
  private final Provider<Context> contextProvider;

  /**
   * The name, email and password providers share one type, so only their position tells them
   * apart; swapping any two of them in create() or the constructor still compiles.
   */
  private final Provider<Validator<String, SingleValidationResult>> nameValidatorProvider;

  private final Provider<Validator<String, SingleValidationResult>> emailValidatorProvider;

  private final Provider<Validator<String, SingleValidationResult>> passwordValidatorProvider;

  /**
   * Typed over ConfirmPassword rather than String, so the compiler keeps this slot from being
   * confused with the other three validator providers.
   */
  private final Provider<Validator<ConfirmPassword, SingleValidationResult>> confirmPasswordValidatorProvider;

  public SignUpValidator_Factory(Provider<Context> contextProvider,
      Provider<Validator<String, SingleValidationResult>> nameValidatorProvider,
      Provider<Validator<String, SingleValidationResult>> emailValidatorProvider,
      Provider<Validator<String, SingleValidationResult>> passwordValidatorProvider,
      Provider<Validator<ConfirmPassword, SingleValidationResult>> confirmPasswordValidatorProvider) {
    this.contextProvider = contextProvider;
    this.nameValidatorProvider = nameValidatorProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.passwordValidatorProvider = passwordValidatorProvider;
    this.confirmPasswordValidatorProvider = confirmPasswordValidatorProvider;
  }

  @Override
  public SignUpValidator get() {
    // Providers are resolved left to right: context, name, email, password, then confirm-password.
    return newInstance(contextProvider.get(), nameValidatorProvider.get(), emailValidatorProvider.get(), passwordValidatorProvider.get(), confirmPasswordValidatorProvider.get());
  }

  public static SignUpValidator_Factory create(Provider<Context> contextProvider,
      Provider<Validator<String, SingleValidationResult>> nameValidatorProvider,
      Provider<Validator<String, SingleValidationResult>> emailValidatorProvider,
      Provider<Validator<String, SingleValidationResult>> passwordValidatorProvider,
      Provider<Validator<ConfirmPassword, SingleValidationResult>> confirmPasswordValidatorProvider) {
    return new SignUpValidator_Factory(contextProvider, nameValidatorProvider, emailValidatorProvider, passwordValidatorProvider, confirmPasswordValidatorProvider);
  }

  /**
   * Takes ready values, so a caller can assemble a SignUpValidator by hand. The three String
   * validators must still be passed in name, email, password order, because the types alone do not
   * enforce it.
   */
  public static SignUpValidator newInstance(Context context,
      Validator<String, SingleValidationResult> nameValidator,
      Validator<String, SingleValidationResult> emailValidator,
      Validator<String, SingleValidationResult> passwordValidator,
      Validator<ConfirmPassword, SingleValidationResult> confirmPasswordValidator) {
    return new SignUpValidator(context, nameValidator, emailValidator, passwordValidator, confirmPasswordValidator);
  }
}
