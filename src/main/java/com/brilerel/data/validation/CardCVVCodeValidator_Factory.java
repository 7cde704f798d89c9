/*
 * Supplies CardCVVCodeValidator instances for Dagger. get() asks the stored Context provider for a
 * context on every call and passes it to newInstance, so each call yields a new validator.
 */
package com.brilerel.data.validation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardCVVCodeValidator_Factory implements Factory<CardCVVCodeValidator> {
  private final Provider<Context> contextProvider;

  public CardCVVCodeValidator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CardCVVCodeValidator get() {
    return newInstance(contextProvider.get());
  }

  public static CardCVVCodeValidator_Factory create(Provider<Context> contextProvider) {
    return new CardCVVCodeValidator_Factory(contextProvider);
  }

  /**
   * Lets a caller that already holds a Context build the validator without a factory.
   */
  public static CardCVVCodeValidator newInstance(Context context) {
    return new CardCVVCodeValidator(context);
  }
}
