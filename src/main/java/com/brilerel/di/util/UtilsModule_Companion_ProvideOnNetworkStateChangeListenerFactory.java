/*
 * Supplies the OnNetworkStateChangeListener binding by calling the static
 * provideOnNetworkStateChangeListener on UtilsModule's Companion. No module instance is stored, so
 * create() always returns the one shared factory. A null listener from the Companion throws rather
 * than being injected.
 */
package com.brilerel.di.util;

import com.brilerel.ui.util.network.OnNetworkStateChangeListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_Companion_ProvideOnNetworkStateChangeListenerFactory implements Factory<OnNetworkStateChangeListener> {
  @Override
  public OnNetworkStateChangeListener get() {
    return provideOnNetworkStateChangeListener();
  }

  public static UtilsModule_Companion_ProvideOnNetworkStateChangeListenerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnNetworkStateChangeListener provideOnNetworkStateChangeListener() {
    return Preconditions.checkNotNullFromProvides(UtilsModule.Companion.provideOnNetworkStateChangeListener());
  }

  /**
   * Holder idiom: the JVM creates INSTANCE on the first access to this class, lazily and
   * thread-safely, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final UtilsModule_Companion_ProvideOnNetworkStateChangeListenerFactory INSTANCE = new UtilsModule_Companion_ProvideOnNetworkStateChangeListenerFactory();
  }
}
