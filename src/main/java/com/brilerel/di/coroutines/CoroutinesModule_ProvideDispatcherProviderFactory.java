/*
 * Produces a DispatcherProvider by calling CoroutinesModule.provideDispatcherProvider on every
 * get, with no caching here.
 */
package com.brilerel.di.coroutines;

import com.brilerel.data.coroutines.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoroutinesModule_ProvideDispatcherProviderFactory implements Factory<DispatcherProvider> {
  private final CoroutinesModule module;

  public CoroutinesModule_ProvideDispatcherProviderFactory(CoroutinesModule module) {
    this.module = module;
  }

  @Override
  public DispatcherProvider get() {
    return provideDispatcherProvider(module);
  }

  public static CoroutinesModule_ProvideDispatcherProviderFactory create(CoroutinesModule module) {
    return new CoroutinesModule_ProvideDispatcherProviderFactory(module);
  }

  public static DispatcherProvider provideDispatcherProvider(CoroutinesModule module) {
    // A null result from the module method is rejected with a NullPointerException instead of
    // being handed on.
    return Preconditions.checkNotNullFromProvides(module.provideDispatcherProvider());
  }
}
