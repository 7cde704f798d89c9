/*
 * Builds LaunchViewModel instances for Dagger. The factory holds providers for the onboarding
 * repository and the exception handler, and resolves both on each get() call. It then passes them
 * to newInstance, which runs the constructor. create() and the public constructor build the same
 * factory.
 */
package com.brilerel.ui.auth.launch;

import com.brilerel.domain.error.ExceptionHandler;
import com.brilerel.domain.repository.oneShotAction.OnboardingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LaunchViewModel_Factory implements Factory<LaunchViewModel> {
  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  public LaunchViewModel_Factory(Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public LaunchViewModel get() {
    // Resolves the providers in constructor-parameter order. Each call yields a new view model,
    // but the dependencies may be shared if their bindings are scoped.
    return newInstance(onboardingRepositoryProvider.get(), exceptionHandlerProvider.get());
  }

  public static LaunchViewModel_Factory create(
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    return new LaunchViewModel_Factory(onboardingRepositoryProvider, exceptionHandlerProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the view model without going through
   * the providers.
   */
  public static LaunchViewModel newInstance(OnboardingRepository onboardingRepository,
      ExceptionHandler exceptionHandler) {
    return new LaunchViewModel(onboardingRepository, exceptionHandler);
  }
}
