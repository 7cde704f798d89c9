/*
 * Supplies GetUserProfileByIdNetworkUseCase objects from the profile API and a dispatcher
 * provider. Both providers are kept unresolved until get, which resolves them and calls
 * newInstance with the API first and the dispatcher second.
 */
package com.brilerel.data.useCases.profile;

import com.brilerel.data.api.profile.ProfileApi;
import com.brilerel.data.coroutines.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserProfileByIdNetworkUseCase_Factory implements Factory<GetUserProfileByIdNetworkUseCase> {
  private final Provider<ProfileApi> apiProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public GetUserProfileByIdNetworkUseCase_Factory(Provider<ProfileApi> apiProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * A new use case is constructed on every call from freshly resolved providers.
   */
  @Override
  public GetUserProfileByIdNetworkUseCase get() {
    return newInstance(apiProvider.get(), dispatcherProvider.get());
  }

  public static GetUserProfileByIdNetworkUseCase_Factory create(Provider<ProfileApi> apiProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new GetUserProfileByIdNetworkUseCase_Factory(apiProvider, dispatcherProvider);
  }

  /**
   * Builds the use case straight from resolved dependencies, bypassing both providers.
   */
  public static GetUserProfileByIdNetworkUseCase newInstance(ProfileApi api,
      DispatcherProvider dispatcherProvider) {
    return new GetUserProfileByIdNetworkUseCase(api, dispatcherProvider);
  }
}
