/*
 * Supplies CardNumberValidator instances for Dagger. Each get() call reads a Context from the
 * stored provider and hands it to newInstance, so every call builds a separate validator.
 */
package com.brilerel.data.validation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardNumberValidator_Factory implements Factory<CardNumberValidator> {
  private final Provider<Context> contextProvider;

  public CardNumberValidator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CardNumberValidator get() {
    return newInstance(contextProvider.get());
  }

  public static CardNumberValidator_Factory create(Provider<Context> contextProvider) {
    return new CardNumberValidator_Factory(contextProvider);
  }

  /**
   * Lets a caller build the validator directly from a Context it already has.
   */
  public static CardNumberValidator newInstance(Context context) {
    return new CardNumberValidator(context);
  }
}
