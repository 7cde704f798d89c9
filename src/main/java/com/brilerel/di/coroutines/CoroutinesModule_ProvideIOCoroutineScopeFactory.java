/*
 * Produces the IO CoroutineScope by passing a DispatcherProvider, fetched from its Provider on
 * each get, to CoroutinesModule.provideIOCoroutineScope. Each get call runs the module method
 * again; nothing is cached in this class.
 */
package com.brilerel.di.coroutines;

import com.brilerel.data.coroutines.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutinesModule_ProvideIOCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final CoroutinesModule module;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public CoroutinesModule_ProvideIOCoroutineScopeFactory(CoroutinesModule module,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // The DispatcherProvider is obtained lazily here, each time a scope is requested.
    return provideIOCoroutineScope(module, dispatcherProvider.get());
  }

  public static CoroutinesModule_ProvideIOCoroutineScopeFactory create(CoroutinesModule module,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new CoroutinesModule_ProvideIOCoroutineScopeFactory(module, dispatcherProvider);
  }

  public static CoroutineScope provideIOCoroutineScope(CoroutinesModule module,
      DispatcherProvider dispatcherProvider) {
    // Fails with a NullPointerException if the module returns null, so injected scopes are never
    // null.
    return Preconditions.checkNotNullFromProvides(module.provideIOCoroutineScope(dispatcherProvider));
  }
}
