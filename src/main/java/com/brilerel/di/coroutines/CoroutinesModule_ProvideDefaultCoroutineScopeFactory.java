/*
 * Produces the default CoroutineScope by handing a DispatcherProvider to
 * CoroutinesModule.provideDefaultCoroutineScope. The dispatcher provider is pulled from its
 * Provider on each get call, and the module method runs each time, so this factory does no caching
 * itself.
 */
package com.brilerel.di.coroutines;

import com.brilerel.data.coroutines.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutinesModule_ProvideDefaultCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final CoroutinesModule module;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public CoroutinesModule_ProvideDefaultCoroutineScopeFactory(CoroutinesModule module,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // Resolves the dependency at call time rather than construction time, so construction never
    // triggers building a DispatcherProvider.
    return provideDefaultCoroutineScope(module, dispatcherProvider.get());
  }

  public static CoroutinesModule_ProvideDefaultCoroutineScopeFactory create(
      CoroutinesModule module, Provider<DispatcherProvider> dispatcherProvider) {
    return new CoroutinesModule_ProvideDefaultCoroutineScopeFactory(module, dispatcherProvider);
  }

  public static CoroutineScope provideDefaultCoroutineScope(CoroutinesModule module,
      DispatcherProvider dispatcherProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null scope.
    return Preconditions.checkNotNullFromProvides(module.provideDefaultCoroutineScope(dispatcherProvider));
  }
}
