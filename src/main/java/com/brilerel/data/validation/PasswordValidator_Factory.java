/*
 * Supplies PasswordValidator instances for Dagger. get() obtains a Context from the stored
 * provider on each call and passes it to newInstance, so no validator is cached between calls.
 */
package com.brilerel.data.validation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordValidator_Factory implements Factory<PasswordValidator> {
  private final Provider<Context> contextProvider;

  public PasswordValidator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PasswordValidator get() {
    return newInstance(contextProvider.get());
  }

  public static PasswordValidator_Factory create(Provider<Context> contextProvider) {
    return new PasswordValidator_Factory(contextProvider);
  }

  /**
   * Lets a caller build the validator directly from a Context it already holds.
   */
  public static PasswordValidator newInstance(Context context) {
    return new PasswordValidator(context);
  }
}
