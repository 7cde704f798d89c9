/*
 * Builds NotificationTokenUseCase objects from three providers: a DispatcherProvider, a
 * NotificationsApi and a TypedIdStorageRepository. create and the constructor only keep the
 * providers. get() resolves all three and passes them to newInstance, which calls the use case
 * constructor in the same order.
 */
package com.brilerel.data.useCases;

import com.brilerel.data.api.NotificationsApi;
import com.brilerel.data.coroutines.DispatcherProvider;
import com.brilerel.domain.repository.id.TypedIdStorageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationTokenUseCase_Factory implements Factory<NotificationTokenUseCase> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<NotificationsApi> apiProvider;

  /**
   * Typed as the TypedIdStorageRepository interface, so whichever implementation is bound for that
   * type is supplied.
   */
  private final Provider<TypedIdStorageRepository> userIdRepositoryProvider;

  public NotificationTokenUseCase_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<NotificationsApi> apiProvider,
      Provider<TypedIdStorageRepository> userIdRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiProvider = apiProvider;
    this.userIdRepositoryProvider = userIdRepositoryProvider;
  }

  @Override
  public NotificationTokenUseCase get() {
    // Java evaluates these arguments left to right: dispatcher source, then API, then id
    // repository. A new use case is built on every call.
    return newInstance(dispatcherProvider.get(), apiProvider.get(), userIdRepositoryProvider.get());
  }

  public static NotificationTokenUseCase_Factory create(
      Provider<DispatcherProvider> dispatcherProvider, Provider<NotificationsApi> apiProvider,
      Provider<TypedIdStorageRepository> userIdRepositoryProvider) {
    return new NotificationTokenUseCase_Factory(dispatcherProvider, apiProvider, userIdRepositoryProvider);
  }

  public static NotificationTokenUseCase newInstance(DispatcherProvider dispatcherProvider,
      NotificationsApi api, TypedIdStorageRepository userIdRepository) {
    // The parameter order is dispatcher, API, repository, and it must stay aligned with the
    // NotificationTokenUseCase constructor.
    return new NotificationTokenUseCase(dispatcherProvider, api, userIdRepository);
  }
}
