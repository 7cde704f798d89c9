/*
 * Builds UserIdStorageRepository objects from two providers, one yielding an IdStorageRepository
 * and one yielding Analytics. The constructor and create only store the providers, so nothing is
 * resolved until get(). get() reads both providers and passes the values to newInstance, which
 * gives them to the repository constructor in the same order.
 */
package com.brilerel.data.repository.id;

import com.brilerel.domain.analytics.Analytics;
import com.brilerel.domain.repository.id.IdStorageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserIdStorageRepository_Factory implements Factory<UserIdStorageRepository> {
  private final Provider<IdStorageRepository> idStorageRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public UserIdStorageRepository_Factory(
      Provider<IdStorageRepository> idStorageRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.idStorageRepositoryProvider = idStorageRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public UserIdStorageRepository get() {
    // Java evaluates arguments left to right, so the id storage provider is queried before the
    // analytics provider. Each call returns a new repository.
    return newInstance(idStorageRepositoryProvider.get(), analyticsProvider.get());
  }

  public static UserIdStorageRepository_Factory create(
      Provider<IdStorageRepository> idStorageRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new UserIdStorageRepository_Factory(idStorageRepositoryProvider, analyticsProvider);
  }

  public static UserIdStorageRepository newInstance(IdStorageRepository idStorageRepository,
      Analytics analytics) {
    return new UserIdStorageRepository(idStorageRepository, analytics);
  }
}
