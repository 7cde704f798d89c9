/*
 * Supplies DateValidator instances for Dagger. get() pulls a fresh Context from the stored
 * provider on each call and passes it to newInstance, which builds a new validator.
 */
package com.brilerel.data.validation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateValidator_Factory implements Factory<DateValidator> {
  private final Provider<Context> contextProvider;

  public DateValidator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DateValidator get() {
    return newInstance(contextProvider.get());
  }

  public static DateValidator_Factory create(Provider<Context> contextProvider) {
    return new DateValidator_Factory(contextProvider);
  }

  /**
   * Direct construction path for callers that already have a Context.
   */
  public static DateValidator newInstance(Context context) {
    return new DateValidator(context);
  }
}
