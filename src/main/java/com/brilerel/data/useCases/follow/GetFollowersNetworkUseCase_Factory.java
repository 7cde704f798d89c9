/*
 * Supplies GetFollowersNetworkUseCase objects to Dagger from a dispatcher provider and a profile
 * API provider. get resolves both and forwards them to newInstance, which calls the use case
 * constructor with the dispatcher first. This is the reverse of the order in the follow-check
 * factory.
 */
package com.brilerel.data.useCases.follow;

import com.brilerel.data.api.profile.ProfileApi;
import com.brilerel.data.coroutines.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFollowersNetworkUseCase_Factory implements Factory<GetFollowersNetworkUseCase> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ProfileApi> apiProvider;

  public GetFollowersNetworkUseCase_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<ProfileApi> apiProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public GetFollowersNetworkUseCase get() {
    // Both providers are queried on every call, so this factory never reuses a use case instance.
    return newInstance(dispatcherProvider.get(), apiProvider.get());
  }

  public static GetFollowersNetworkUseCase_Factory create(
      Provider<DispatcherProvider> dispatcherProvider, Provider<ProfileApi> apiProvider) {
    return new GetFollowersNetworkUseCase_Factory(dispatcherProvider, apiProvider);
  }

  public static GetFollowersNetworkUseCase newInstance(DispatcherProvider dispatcherProvider,
      ProfileApi api) {
    return new GetFollowersNetworkUseCase(dispatcherProvider, api);
  }
}
