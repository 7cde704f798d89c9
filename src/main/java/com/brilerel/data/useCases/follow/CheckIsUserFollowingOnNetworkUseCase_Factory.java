/*
 * Supplies CheckIsUserFollowingOnNetworkUseCase objects to Dagger from a profile API provider and
 * a dispatcher provider. get resolves both and passes them to newInstance, which calls the use
 * case constructor with the API first and the dispatcher second.
 */
package com.brilerel.data.useCases.follow;

import com.brilerel.data.api.profile.ProfileApi;
import com.brilerel.data.coroutines.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckIsUserFollowingOnNetworkUseCase_Factory implements Factory<CheckIsUserFollowingOnNetworkUseCase> {
  private final Provider<ProfileApi> apiProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public CheckIsUserFollowingOnNetworkUseCase_Factory(Provider<ProfileApi> apiProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CheckIsUserFollowingOnNetworkUseCase get() {
    // Each call queries both providers again and returns a new use case.
    return newInstance(apiProvider.get(), dispatcherProvider.get());
  }

  public static CheckIsUserFollowingOnNetworkUseCase_Factory create(
      Provider<ProfileApi> apiProvider, Provider<DispatcherProvider> dispatcherProvider) {
    return new CheckIsUserFollowingOnNetworkUseCase_Factory(apiProvider, dispatcherProvider);
  }

  /**
   * Usable directly when both dependencies are already at hand.
   */
  public static CheckIsUserFollowingOnNetworkUseCase newInstance(ProfileApi api,
      DispatcherProvider dispatcherProvider) {
    return new CheckIsUserFollowingOnNetworkUseCase(api, dispatcherProvider);
  }
}
