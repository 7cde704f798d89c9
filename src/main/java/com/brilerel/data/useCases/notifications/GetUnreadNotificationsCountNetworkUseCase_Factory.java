/*
 * Produces GetUnreadNotificationsCountNetworkUseCase instances for Dagger from four dependencies:
 * a dispatcher provider, the ProfileApi, a TypedIdStorageRepository and an
 * UnreadNotificationsRepository. Each is held as a Provider, so nothing is resolved when the
 * factory is created. Only get() pulls concrete values and passes them to newInstance, which
 * forwards them to the use case constructor.
 */
package com.brilerel.data.useCases.notifications;

import com.brilerel.data.api.profile.ProfileApi;
import com.brilerel.data.coroutines.DispatcherProvider;
import com.brilerel.domain.repository.id.TypedIdStorageRepository;
import com.brilerel.domain.repository.notifications.UnreadNotificationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUnreadNotificationsCountNetworkUseCase_Factory implements Factory<GetUnreadNotificationsCountNetworkUseCase> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ProfileApi> apiProvider;

  private final Provider<TypedIdStorageRepository> userIdStorageProvider;

  private final Provider<UnreadNotificationsRepository> unreadNotificationsRepositoryProvider;

  /**
   * Only stores the providers; none of them is called until get().
   */
  public GetUnreadNotificationsCountNetworkUseCase_Factory(
      Provider<DispatcherProvider> dispatcherProvider, Provider<ProfileApi> apiProvider,
      Provider<TypedIdStorageRepository> userIdStorageProvider,
      Provider<UnreadNotificationsRepository> unreadNotificationsRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiProvider = apiProvider;
    this.userIdStorageProvider = userIdStorageProvider;
    this.unreadNotificationsRepositoryProvider = unreadNotificationsRepositoryProvider;
  }

  /**
   * All four providers are read on every call, in constructor order, and a new use case is
   * returned each time; if any provider throws, no use case is built.
   */
  @Override
  public GetUnreadNotificationsCountNetworkUseCase get() {
    return newInstance(dispatcherProvider.get(), apiProvider.get(), userIdStorageProvider.get(), unreadNotificationsRepositoryProvider.get());
  }

  public static GetUnreadNotificationsCountNetworkUseCase_Factory create(
      Provider<DispatcherProvider> dispatcherProvider, Provider<ProfileApi> apiProvider,
      Provider<TypedIdStorageRepository> userIdStorageProvider,
      Provider<UnreadNotificationsRepository> unreadNotificationsRepositoryProvider) {
    return new GetUnreadNotificationsCountNetworkUseCase_Factory(dispatcherProvider, apiProvider, userIdStorageProvider, unreadNotificationsRepositoryProvider);
  }

  /**
   * Bypasses the providers entirely; callers must pass the four dependencies in the constructor's
   * order.
   */
  public static GetUnreadNotificationsCountNetworkUseCase newInstance(
      DispatcherProvider dispatcherProvider, ProfileApi api,
      TypedIdStorageRepository userIdStorageRepository,
      UnreadNotificationsRepository unreadNotificationsRepository) {
    return new GetUnreadNotificationsCountNetworkUseCase(dispatcherProvider, api, userIdStorageRepository, unreadNotificationsRepository);
  }
}
