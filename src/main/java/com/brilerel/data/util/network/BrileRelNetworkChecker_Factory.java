/*
 * Builds BrileRelNetworkChecker objects for Dagger from a Context provider and a listener
 * provider, both held in final fields. get() takes one value from each provider, the Context
 * first, and passes them to the static newInstance. In this file, newInstance is the only place
 * the checker's constructor is called. create() wraps the two providers in a new factory.
 */
package com.brilerel.data.util.network;

import android.content.Context;

import com.brilerel.ui.util.network.OnNetworkStateChangeListener;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for BrileRelNetworkChecker; each get() call resolves both providers and builds a
 * new checker, with no caching here.
 */
public final class BrileRelNetworkChecker_Factory implements Factory<BrileRelNetworkChecker> {
  private final Provider<Context> contextProvider;

  private final Provider<OnNetworkStateChangeListener> onNetworkStateChangeListenerProvider;

  public BrileRelNetworkChecker_Factory(Provider<Context> contextProvider,
      Provider<OnNetworkStateChangeListener> onNetworkStateChangeListenerProvider) {
    this.contextProvider = contextProvider;
    this.onNetworkStateChangeListenerProvider = onNetworkStateChangeListenerProvider;
  }

  @Override
  public BrileRelNetworkChecker get() {
    return newInstance(contextProvider.get(), onNetworkStateChangeListenerProvider.get());
  }

  public static BrileRelNetworkChecker_Factory create(Provider<Context> contextProvider,
      Provider<OnNetworkStateChangeListener> onNetworkStateChangeListenerProvider) {
    return new BrileRelNetworkChecker_Factory(contextProvider, onNetworkStateChangeListenerProvider);
  }

  /**
   * Takes ready values instead of providers, so code that already holds a Context and a listener
   * can build a checker without a factory.
   */
  public static BrileRelNetworkChecker newInstance(Context context,
      OnNetworkStateChangeListener onNetworkStateChangeListener) {
    return new BrileRelNetworkChecker(context, onNetworkStateChangeListener);
  }
}
