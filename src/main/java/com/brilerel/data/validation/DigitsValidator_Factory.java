/*
 * Supplies DigitsValidator instances for Dagger. Each get() reads a Context from the stored
 * provider and passes it to newInstance, so no validator is reused between calls.
 */
package com.brilerel.data.validation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitsValidator_Factory implements Factory<DigitsValidator> {
  private final Provider<Context> contextProvider;

  public DigitsValidator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DigitsValidator get() {
    return newInstance(contextProvider.get());
  }

  public static DigitsValidator_Factory create(Provider<Context> contextProvider) {
    return new DigitsValidator_Factory(contextProvider);
  }

  /**
   * Direct construction path for callers that already have a Context.
   */
  public static DigitsValidator newInstance(Context context) {
    return new DigitsValidator(context);
  }
}
