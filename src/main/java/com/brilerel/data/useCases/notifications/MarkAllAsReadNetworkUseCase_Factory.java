/*
 * Assembles MarkAllAsReadNetworkUseCase objects for Dagger's Factory from a dispatcher provider,
 * the ProfileApi, a TypedIdStorageRepository and an UnreadNotificationsRepository. It holds one
 * Provider per dependency and defers every lookup until get(), which resolves them and passes the
 * values through newInstance to the use case constructor.
 */
package com.brilerel.data.useCases.notifications;

import com.brilerel.data.api.profile.ProfileApi;
import com.brilerel.data.coroutines.DispatcherProvider;
import com.brilerel.domain.repository.id.TypedIdStorageRepository;
import com.brilerel.domain.repository.notifications.UnreadNotificationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkAllAsReadNetworkUseCase_Factory implements Factory<MarkAllAsReadNetworkUseCase> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ProfileApi> apiProvider;

  private final Provider<TypedIdStorageRepository> userIdStorageProvider;

  private final Provider<UnreadNotificationsRepository> unreadNotificationsRepositoryProvider;

  /**
   * Storing providers rather than values lets each get() observe whatever each provider returns at
   * that time.
   */
  public MarkAllAsReadNetworkUseCase_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<ProfileApi> apiProvider, Provider<TypedIdStorageRepository> userIdStorageProvider,
      Provider<UnreadNotificationsRepository> unreadNotificationsRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiProvider = apiProvider;
    this.userIdStorageProvider = userIdStorageProvider;
    this.unreadNotificationsRepositoryProvider = unreadNotificationsRepositoryProvider;
  }

  /**
   * Lookups run left to right in the order the constructor expects; a failure in any lookup stops
   * construction before the use case exists.
   */
  @Override
  public MarkAllAsReadNetworkUseCase get() {
    return newInstance(dispatcherProvider.get(), apiProvider.get(), userIdStorageProvider.get(), unreadNotificationsRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static MarkAllAsReadNetworkUseCase_Factory create(
      Provider<DispatcherProvider> dispatcherProvider, Provider<ProfileApi> apiProvider,
      Provider<TypedIdStorageRepository> userIdStorageProvider,
      Provider<UnreadNotificationsRepository> unreadNotificationsRepositoryProvider) {
    return new MarkAllAsReadNetworkUseCase_Factory(dispatcherProvider, apiProvider, userIdStorageProvider, unreadNotificationsRepositoryProvider);
  }

  /**
   * Takes resolved values instead of providers, with no further logic before the constructor call.
   */
  public static MarkAllAsReadNetworkUseCase newInstance(DispatcherProvider dispatcherProvider,
      ProfileApi api, TypedIdStorageRepository userIdStorageRepository,
      UnreadNotificationsRepository unreadNotificationsRepository) {
    return new MarkAllAsReadNetworkUseCase(dispatcherProvider, api, userIdStorageRepository, unreadNotificationsRepository);
  }
}
