/*
 * Supplies ForgotPasswordUseCaseImpl objects through Dagger's Factory interface. AuthApi and
 * DispatcherProvider providers are stored at construction, resolved in get(), and forwarded to
 * newInstance, API first.
 */
package com.brilerel.data.useCases;

import com.brilerel.data.api.auth.AuthApi;
import com.brilerel.data.coroutines.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordUseCaseImpl_Factory implements Factory<ForgotPasswordUseCaseImpl> {
  private final Provider<AuthApi> apiProvider;

  /**
   * This field wraps the DispatcherProvider in a Provider, and that Provider is resolved once per
   * get() call.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  public ForgotPasswordUseCaseImpl_Factory(Provider<AuthApi> apiProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ForgotPasswordUseCaseImpl get() {
    // Left-to-right evaluation queries the API provider first. Each call returns a new instance.
    return newInstance(apiProvider.get(), dispatcherProvider.get());
  }

  public static ForgotPasswordUseCaseImpl_Factory create(Provider<AuthApi> apiProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ForgotPasswordUseCaseImpl_Factory(apiProvider, dispatcherProvider);
  }

  public static ForgotPasswordUseCaseImpl newInstance(AuthApi api,
      DispatcherProvider dispatcherProvider) {
    return new ForgotPasswordUseCaseImpl(api, dispatcherProvider);
  }
}
