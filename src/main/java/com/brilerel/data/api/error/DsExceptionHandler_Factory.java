/*
 * Builds DsExceptionHandler objects for Dagger: get() takes a Context from the stored provider and
 * hands it to newInstance, which calls the constructor, so every get() yields a new handler.
 */
package com.brilerel.data.api.error;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DsExceptionHandler_Factory implements Factory<DsExceptionHandler> {
  private final Provider<Context> contextProvider;

  public DsExceptionHandler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DsExceptionHandler get() {
    return newInstance(contextProvider.get());
  }

  public static DsExceptionHandler_Factory create(Provider<Context> contextProvider) {
    return new DsExceptionHandler_Factory(contextProvider);
  }

  /**
   * Skips the provider entirely; callers pass the Context directly.
   */
  public static DsExceptionHandler newInstance(Context context) {
    return new DsExceptionHandler(context);
  }
}
