/*
 * Supplies UnfollowUserNetworkUseCase objects to Dagger with the same two dependencies as the
 * followers and following factories, dispatcher then profile API. get resolves both providers and
 * forwards them to newInstance, which calls the use case constructor.
 */
package com.brilerel.data.useCases.follow;

import com.brilerel.data.api.profile.ProfileApi;
import com.brilerel.data.coroutines.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnfollowUserNetworkUseCase_Factory implements Factory<UnfollowUserNetworkUseCase> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ProfileApi> apiProvider;

  public UnfollowUserNetworkUseCase_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<ProfileApi> apiProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public UnfollowUserNetworkUseCase get() {
    // Nothing is cached: each call resolves the providers again and returns a new use case.
    return newInstance(dispatcherProvider.get(), apiProvider.get());
  }

  public static UnfollowUserNetworkUseCase_Factory create(
      Provider<DispatcherProvider> dispatcherProvider, Provider<ProfileApi> apiProvider) {
    return new UnfollowUserNetworkUseCase_Factory(dispatcherProvider, apiProvider);
  }

  /**
   * Static path for callers that already hold a dispatcher and an API.
   */
  public static UnfollowUserNetworkUseCase newInstance(DispatcherProvider dispatcherProvider,
      ProfileApi api) {
    return new UnfollowUserNetworkUseCase(dispatcherProvider, api);
  }
}
