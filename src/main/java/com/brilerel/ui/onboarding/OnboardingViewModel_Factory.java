/*
 * Builds OnboardingViewModel instances for Dagger from two stored providers, an
 * OnboardingRepository and an ExceptionHandler. Each get() call reads both providers, repository
 * first, and passes the values to newInstance, which constructs a new view model every time;
 * create is a static alias for the constructor.
 */
package com.brilerel.ui.onboarding;

import com.brilerel.domain.error.ExceptionHandler;
import com.brilerel.domain.repository.oneShotAction.OnboardingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  public OnboardingViewModel_Factory(
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public OnboardingViewModel get() {
    // If the repository provider throws, the exception handler provider is never read and no view
    // model is built.
    return newInstance(onboardingRepositoryProvider.get(), exceptionHandlerProvider.get());
  }

  public static OnboardingViewModel_Factory create(
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    return new OnboardingViewModel_Factory(onboardingRepositoryProvider, exceptionHandlerProvider);
  }

  public static OnboardingViewModel newInstance(OnboardingRepository onboardingRepository,
      ExceptionHandler exceptionHandler) {
    // Argument order matches the OnboardingViewModel constructor, and get calls newInstance in
    // this same order.
    return new OnboardingViewModel(onboardingRepository, exceptionHandler);
  }
}
