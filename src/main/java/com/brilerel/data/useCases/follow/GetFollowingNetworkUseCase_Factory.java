/*
 * Supplies GetFollowingNetworkUseCase objects to Dagger, holding providers for the dispatcher and
 * the profile API. create builds the factory. get resolves both providers, and newInstance passes
 * them, dispatcher first, to the use case constructor.
 */
package com.brilerel.data.useCases.follow;

import com.brilerel.data.api.profile.ProfileApi;
import com.brilerel.data.coroutines.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFollowingNetworkUseCase_Factory implements Factory<GetFollowingNetworkUseCase> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ProfileApi> apiProvider;

  public GetFollowingNetworkUseCase_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<ProfileApi> apiProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public GetFollowingNetworkUseCase get() {
    // A new use case is built on every call, since both providers are resolved each time and
    // nothing is stored.
    return newInstance(dispatcherProvider.get(), apiProvider.get());
  }

  public static GetFollowingNetworkUseCase_Factory create(
      Provider<DispatcherProvider> dispatcherProvider, Provider<ProfileApi> apiProvider) {
    return new GetFollowingNetworkUseCase_Factory(dispatcherProvider, apiProvider);
  }

  public static GetFollowingNetworkUseCase newInstance(DispatcherProvider dispatcherProvider,
      ProfileApi api) {
    return new GetFollowingNetworkUseCase(dispatcherProvider, api);
  }
}
