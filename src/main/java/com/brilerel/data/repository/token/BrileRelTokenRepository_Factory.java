/*
 * Produces BrileRelTokenRepository objects through Dagger's Factory interface. get() takes a
 * Context from the stored provider and forwards it via newInstance to the repository constructor.
 */
package com.brilerel.data.repository.token;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrileRelTokenRepository_Factory implements Factory<BrileRelTokenRepository> {
  private final Provider<Context> contextProvider;

  public BrileRelTokenRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BrileRelTokenRepository get() {
    // No caching takes place here, so every call returns a separate repository.
    return newInstance(contextProvider.get());
  }

  public static BrileRelTokenRepository_Factory create(Provider<Context> contextProvider) {
    return new BrileRelTokenRepository_Factory(contextProvider);
  }

  public static BrileRelTokenRepository newInstance(Context context) {
    return new BrileRelTokenRepository(context);
  }
}
