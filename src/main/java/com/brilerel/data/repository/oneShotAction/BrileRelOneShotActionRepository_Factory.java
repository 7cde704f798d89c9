/*
 * Supplies BrileRelOneShotActionRepository objects through Dagger's Factory interface. get()
 * obtains a Context from the held provider and passes it through newInstance to the repository
 * constructor.
 */
package com.brilerel.data.repository.oneShotAction;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrileRelOneShotActionRepository_Factory implements Factory<BrileRelOneShotActionRepository> {
  private final Provider<Context> contextProvider;

  public BrileRelOneShotActionRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BrileRelOneShotActionRepository get() {
    // The provider is consulted on each call, and the factory keeps no repository of its own.
    return newInstance(contextProvider.get());
  }

  public static BrileRelOneShotActionRepository_Factory create(Provider<Context> contextProvider) {
    return new BrileRelOneShotActionRepository_Factory(contextProvider);
  }

  public static BrileRelOneShotActionRepository newInstance(Context context) {
    return new BrileRelOneShotActionRepository(context);
  }
}
