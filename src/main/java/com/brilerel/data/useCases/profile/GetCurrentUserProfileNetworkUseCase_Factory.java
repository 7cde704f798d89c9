/*
 * Supplies GetCurrentUserProfileNetworkUseCase objects built from the profile API, a dispatcher
 * provider and a typed ID storage repository. The factory keeps the three providers untouched
 * until get runs, then resolves each and forwards the values to newInstance, which calls the use
 * case constructor with the API first. Compared with the by-ID profile factory, this one
 * additionally carries the ID storage repository.
 */
package com.brilerel.data.useCases.profile;

import com.brilerel.data.api.profile.ProfileApi;
import com.brilerel.data.coroutines.DispatcherProvider;
import com.brilerel.domain.repository.id.TypedIdStorageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentUserProfileNetworkUseCase_Factory implements Factory<GetCurrentUserProfileNetworkUseCase> {
  private final Provider<ProfileApi> apiProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<TypedIdStorageRepository> userIdStorageRepositoryProvider;

  public GetCurrentUserProfileNetworkUseCase_Factory(Provider<ProfileApi> apiProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<TypedIdStorageRepository> userIdStorageRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.userIdStorageRepositoryProvider = userIdStorageRepositoryProvider;
  }

  /**
   * Each call resolves all three providers and constructs a new use case.
   */
  @Override
  public GetCurrentUserProfileNetworkUseCase get() {
    return newInstance(apiProvider.get(), dispatcherProvider.get(), userIdStorageRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor; stores the providers without resolving them.
   */
  public static GetCurrentUserProfileNetworkUseCase_Factory create(
      Provider<ProfileApi> apiProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<TypedIdStorageRepository> userIdStorageRepositoryProvider) {
    return new GetCurrentUserProfileNetworkUseCase_Factory(apiProvider, dispatcherProvider, userIdStorageRepositoryProvider);
  }

  /**
   * Direct construction with already resolved dependencies, in the use case constructor's
   * parameter order.
   */
  public static GetCurrentUserProfileNetworkUseCase newInstance(ProfileApi api,
      DispatcherProvider dispatcherProvider,
      TypedIdStorageRepository userIdStorageRepository) {
    return new GetCurrentUserProfileNetworkUseCase(api, dispatcherProvider, userIdStorageRepository);
  }
}
