/*
 * Supplies NonDigitValidator instances for Dagger. get() asks the stored Context provider for a
 * context on each call and forwards it to newInstance, returning a new validator every time.
 */
package com.brilerel.data.validation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NonDigitValidator_Factory implements Factory<NonDigitValidator> {
  private final Provider<Context> contextProvider;

  public NonDigitValidator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NonDigitValidator get() {
    return newInstance(contextProvider.get());
  }

  public static NonDigitValidator_Factory create(Provider<Context> contextProvider) {
    return new NonDigitValidator_Factory(contextProvider);
  }

  /**
   * Lets a caller build the validator directly from a Context it already holds.
   */
  public static NonDigitValidator newInstance(Context context) {
    return new NonDigitValidator(context);
  }
}
