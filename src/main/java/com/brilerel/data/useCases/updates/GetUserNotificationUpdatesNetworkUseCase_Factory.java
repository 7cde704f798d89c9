/*
 * Creates GetUserNotificationUpdatesNetworkUseCase objects through Dagger's Factory interface.
 * Providers are stored for the ProfileApi, the DispatcherProvider, a TypedIdStorageRepository and
 * a FormattedDateTimeProvider. Each get() resolves all four in that order and forwards them to
 * newInstance, which calls the use case constructor. The factory holds nothing but these four
 * providers.
 */
package com.brilerel.data.useCases.updates;

import com.brilerel.data.api.profile.ProfileApi;
import com.brilerel.data.coroutines.DispatcherProvider;
import com.brilerel.domain.repository.id.TypedIdStorageRepository;
import com.brilerel.ui.util.date.FormattedDateTimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserNotificationUpdatesNetworkUseCase_Factory implements Factory<GetUserNotificationUpdatesNetworkUseCase> {
  private final Provider<ProfileApi> apiProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<TypedIdStorageRepository> idStorageRepositoryProvider;

  private final Provider<FormattedDateTimeProvider> formatterProvider;

  public GetUserNotificationUpdatesNetworkUseCase_Factory(Provider<ProfileApi> apiProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<TypedIdStorageRepository> idStorageRepositoryProvider,
      Provider<FormattedDateTimeProvider> formatterProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.idStorageRepositoryProvider = idStorageRepositoryProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public GetUserNotificationUpdatesNetworkUseCase get() {
    // Every call resolves all four providers and builds a new use case. Whether the api,
    // dispatcher, repository or formatter are shared between use cases depends on how each is
    // bound.
    return newInstance(apiProvider.get(), dispatcherProvider.get(), idStorageRepositoryProvider.get(), formatterProvider.get());
  }

  public static GetUserNotificationUpdatesNetworkUseCase_Factory create(
      Provider<ProfileApi> apiProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<TypedIdStorageRepository> idStorageRepositoryProvider,
      Provider<FormattedDateTimeProvider> formatterProvider) {
    return new GetUserNotificationUpdatesNetworkUseCase_Factory(apiProvider, dispatcherProvider, idStorageRepositoryProvider, formatterProvider);
  }

  /**
   * The four arguments reach the constructor by position: api, dispatcher, id repository,
   * formatter. Reordering either this signature or the constructor's would mix up the two
   * provider-like types.
   */
  public static GetUserNotificationUpdatesNetworkUseCase newInstance(ProfileApi api,
      DispatcherProvider dispatcherProvider, TypedIdStorageRepository idStorageRepository,
      FormattedDateTimeProvider formatter) {
    return new GetUserNotificationUpdatesNetworkUseCase(api, dispatcherProvider, idStorageRepository, formatter);
  }
}
