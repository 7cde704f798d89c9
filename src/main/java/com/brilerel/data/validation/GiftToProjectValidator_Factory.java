/*
 * Supplies GiftToProjectValidator instances for Dagger. Each get() call obtains a Context from the
 * stored provider and passes it to newInstance, so the factory never keeps or reuses a validator.
 */
package com.brilerel.data.validation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftToProjectValidator_Factory implements Factory<GiftToProjectValidator> {
  private final Provider<Context> contextProvider;

  public GiftToProjectValidator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GiftToProjectValidator get() {
    return newInstance(contextProvider.get());
  }

  public static GiftToProjectValidator_Factory create(Provider<Context> contextProvider) {
    return new GiftToProjectValidator_Factory(contextProvider);
  }

  /**
   * Direct construction path that skips the provider when a Context is already available.
   */
  public static GiftToProjectValidator newInstance(Context context) {
    return new GiftToProjectValidator(context);
  }
}
