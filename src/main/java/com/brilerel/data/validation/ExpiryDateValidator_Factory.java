/*
 * Supplies ExpiryDateValidator instances for Dagger. get() resolves the stored Context provider on
 * every call and passes the context to newInstance, producing a new validator each time.
 */
package com.brilerel.data.validation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpiryDateValidator_Factory implements Factory<ExpiryDateValidator> {
  private final Provider<Context> contextProvider;

  public ExpiryDateValidator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExpiryDateValidator get() {
    return newInstance(contextProvider.get());
  }

  public static ExpiryDateValidator_Factory create(Provider<Context> contextProvider) {
    return new ExpiryDateValidator_Factory(contextProvider);
  }

  /**
   * Lets a caller build the validator directly from a Context it already holds.
   */
  public static ExpiryDateValidator newInstance(Context context) {
    return new ExpiryDateValidator(context);
  }
}
