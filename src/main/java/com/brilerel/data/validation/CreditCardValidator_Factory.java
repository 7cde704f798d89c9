/*
 * Assembles CreditCardValidator objects for Dagger from a Context provider and three providers of
 * String validators that return SingleValidationResult. get() draws one value from each provider
 * in the order context, number, CVV, expiry. newInstance passes them to the constructor in that
 * same order. Each call builds a new validator, and nothing is cached in this class.
 */
package com.brilerel.data.validation;

import android.content.Context;

import com.brilerel.domain.validation.base.SingleValidationResult;
import com.brilerel.domain.validation.base.Validator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditCardValidator_Factory implements Factory<CreditCardValidator> {
  private final Provider<Context> contextProvider;

  /**
   * The three validator providers share one type, so only their position tells them apart.
   * Swapping arguments to create() or to the constructor still compiles but puts the wrong check
   * in each slot.
   */
  private final Provider<Validator<String, SingleValidationResult>> cardNumberValidatorProvider;

  private final Provider<Validator<String, SingleValidationResult>> cardCVVValidatorProvider;

  private final Provider<Validator<String, SingleValidationResult>> cardExpiryDateValidatorProvider;

  public CreditCardValidator_Factory(Provider<Context> contextProvider,
      Provider<Validator<String, SingleValidationResult>> cardNumberValidatorProvider,
      Provider<Validator<String, SingleValidationResult>> cardCVVValidatorProvider,
      Provider<Validator<String, SingleValidationResult>> cardExpiryDateValidatorProvider) {
    this.contextProvider = contextProvider;
    this.cardNumberValidatorProvider = cardNumberValidatorProvider;
    this.cardCVVValidatorProvider = cardCVVValidatorProvider;
    this.cardExpiryDateValidatorProvider = cardExpiryDateValidatorProvider;
  }

  @Override
  public CreditCardValidator get() {
    // The providers are resolved left to right, so the context is obtained before any of the three
    // validators.
    return newInstance(contextProvider.get(), cardNumberValidatorProvider.get(), cardCVVValidatorProvider.get(), cardExpiryDateValidatorProvider.get());
  }

  public static CreditCardValidator_Factory create(Provider<Context> contextProvider,
      Provider<Validator<String, SingleValidationResult>> cardNumberValidatorProvider,
      Provider<Validator<String, SingleValidationResult>> cardCVVValidatorProvider,
      Provider<Validator<String, SingleValidationResult>> cardExpiryDateValidatorProvider) {
    return new CreditCardValidator_Factory(contextProvider, cardNumberValidatorProvider, cardCVVValidatorProvider, cardExpiryDateValidatorProvider);
  }

  /**
   * Takes ready validators, so a caller can assemble a CreditCardValidator by hand with any String
   * validators it chooses.
   */
  public static CreditCardValidator newInstance(Context context,
      Validator<String, SingleValidationResult> cardNumberValidator,
      Validator<String, SingleValidationResult> cardCVVValidator,
      Validator<String, SingleValidationResult> cardExpiryDateValidator) {
    return new CreditCardValidator(context, cardNumberValidator, cardCVVValidator, cardExpiryDateValidator);
  }
}
