/*
 * Produces BrileRelSignUpUseCase objects. The factory holds providers for AuthApi and
 * DispatcherProvider. get() resolves both and hands them to newInstance, which calls the
 * constructor with the API first and the dispatcher source second.
 */
package com.brilerel.data.useCases;

import com.brilerel.data.api.auth.AuthApi;
import com.brilerel.data.coroutines.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrileRelSignUpUseCase_Factory implements Factory<BrileRelSignUpUseCase> {
  private final Provider<AuthApi> apiProvider;

  /**
   * This is a Provider of a DispatcherProvider, which is resolved separately on each get() call.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  public BrileRelSignUpUseCase_Factory(Provider<AuthApi> apiProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BrileRelSignUpUseCase get() {
    // Left-to-right evaluation queries the API provider first. No use case is cached between
    // calls.
    return newInstance(apiProvider.get(), dispatcherProvider.get());
  }

  public static BrileRelSignUpUseCase_Factory create(Provider<AuthApi> apiProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new BrileRelSignUpUseCase_Factory(apiProvider, dispatcherProvider);
  }

  /**
   * Keep the parameter order in step with the BrileRelSignUpUseCase constructor.
   */
  public static BrileRelSignUpUseCase newInstance(AuthApi api, DispatcherProvider dispatcherProvider) {
    return new BrileRelSignUpUseCase(api, dispatcherProvider);
  }
}
