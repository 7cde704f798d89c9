/*
 * Supplies EncouragementValidator instances for Dagger. Every get() call reads the Context
 * provider again and hands the result to newInstance, so each call returns a separate validator
 * object.
 */
package com.brilerel.data.validation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EncouragementValidator_Factory implements Factory<EncouragementValidator> {
  private final Provider<Context> contextProvider;

  public EncouragementValidator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EncouragementValidator get() {
    return newInstance(contextProvider.get());
  }

  public static EncouragementValidator_Factory create(Provider<Context> contextProvider) {
    return new EncouragementValidator_Factory(contextProvider);
  }

  /**
   * Direct construction path that skips the provider when a Context is already available.
   */
  public static EncouragementValidator newInstance(Context context) {
    return new EncouragementValidator(context);
  }
}
