/*
 * Builds BrileRelOnboardingRepository objects, each wrapping a OneShotActionRepository taken from
 * the stored provider. create and the constructor only keep the provider. get() resolves it and
 * passes the result to newInstance, which calls the onboarding repository constructor.
 */
package com.brilerel.data.repository.oneShotAction;

import com.brilerel.domain.repository.oneShotAction.OneShotActionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrileRelOnboardingRepository_Factory implements Factory<BrileRelOnboardingRepository> {
  private final Provider<OneShotActionRepository> oneShotActionRepositoryProvider;

  public BrileRelOnboardingRepository_Factory(
      Provider<OneShotActionRepository> oneShotActionRepositoryProvider) {
    this.oneShotActionRepositoryProvider = oneShotActionRepositoryProvider;
  }

  @Override
  public BrileRelOnboardingRepository get() {
    // A new onboarding repository is built on every call. Whether separate instances share one
    // OneShotActionRepository depends on what the provider returns.
    return newInstance(oneShotActionRepositoryProvider.get());
  }

  public static BrileRelOnboardingRepository_Factory create(
      Provider<OneShotActionRepository> oneShotActionRepositoryProvider) {
    return new BrileRelOnboardingRepository_Factory(oneShotActionRepositoryProvider);
  }

  public static BrileRelOnboardingRepository newInstance(
      OneShotActionRepository oneShotActionRepository) {
    return new BrileRelOnboardingRepository(oneShotActionRepository);
  }
}
