/*
 * Produces SignInUseCaseImpl objects for Dagger's Factory interface. The factory holds providers
 * for AuthApi and DispatcherProvider. get() resolves both and passes them to newInstance, which
 * calls the constructor with the API first.
 */
package com.brilerel.data.useCases;

import com.brilerel.data.api.auth.AuthApi;
import com.brilerel.data.coroutines.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInUseCaseImpl_Factory implements Factory<SignInUseCaseImpl> {
  private final Provider<AuthApi> apiProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public SignInUseCaseImpl_Factory(Provider<AuthApi> apiProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SignInUseCaseImpl get() {
    // The API provider is asked before the dispatcher provider, and no instance is reused between
    // calls.
    return newInstance(apiProvider.get(), dispatcherProvider.get());
  }

  public static SignInUseCaseImpl_Factory create(Provider<AuthApi> apiProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new SignInUseCaseImpl_Factory(apiProvider, dispatcherProvider);
  }

  public static SignInUseCaseImpl newInstance(AuthApi api, DispatcherProvider dispatcherProvider) {
    return new SignInUseCaseImpl(api, dispatcherProvider);
  }
}
