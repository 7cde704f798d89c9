/*
 * Supplies EmailValidator instances for Dagger. get() obtains a Context from the stored provider
 * on each call and passes it to newInstance, which constructs a new validator every time.
 */
package com.brilerel.data.validation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailValidator_Factory implements Factory<EmailValidator> {
  private final Provider<Context> contextProvider;

  public EmailValidator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EmailValidator get() {
    return newInstance(contextProvider.get());
  }

  public static EmailValidator_Factory create(Provider<Context> contextProvider) {
    return new EmailValidator_Factory(contextProvider);
  }

  /**
   * Direct construction path for callers that already have a Context.
   */
  public static EmailValidator newInstance(Context context) {
    return new EmailValidator(context);
  }
}
