/*
 * Builds BrileRelFacebookAuthUseCase objects from two stored providers, one for AuthApi and one
 * for DispatcherProvider. create and the constructor only capture the providers. get() resolves
 * both and passes the values to newInstance in constructor order.
 */
package com.brilerel.data.useCases;

import com.brilerel.data.api.auth.AuthApi;
import com.brilerel.data.coroutines.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrileRelFacebookAuthUseCase_Factory implements Factory<BrileRelFacebookAuthUseCase> {
  private final Provider<AuthApi> apiProvider;

  /**
   * The field's type is a javax.inject Provider that yields a DispatcherProvider, which get()
   * unwraps once per call.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  public BrileRelFacebookAuthUseCase_Factory(Provider<AuthApi> apiProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BrileRelFacebookAuthUseCase get() {
    // Arguments are evaluated left to right, so the API provider is queried first. Each call
    // yields a new use case.
    return newInstance(apiProvider.get(), dispatcherProvider.get());
  }

  public static BrileRelFacebookAuthUseCase_Factory create(Provider<AuthApi> apiProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new BrileRelFacebookAuthUseCase_Factory(apiProvider, dispatcherProvider);
  }

  /**
   * Keep the parameter order in step with the BrileRelFacebookAuthUseCase constructor.
   */
  public static BrileRelFacebookAuthUseCase newInstance(AuthApi api,
      DispatcherProvider dispatcherProvider) {
    return new BrileRelFacebookAuthUseCase(api, dispatcherProvider);
  }
}
