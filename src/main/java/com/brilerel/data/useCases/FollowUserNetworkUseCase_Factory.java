/*
 * Creates FollowUserNetworkUseCase objects from a DispatcherProvider provider and a PartnersApi
 * provider. get() resolves both and passes them to newInstance. Unlike the AuthApi factories here,
 * the dispatcher source comes first and the API second.
 */
package com.brilerel.data.useCases;

import com.brilerel.data.api.partners.PartnersApi;
import com.brilerel.data.coroutines.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowUserNetworkUseCase_Factory implements Factory<FollowUserNetworkUseCase> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<PartnersApi> apiProvider;

  public FollowUserNetworkUseCase_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<PartnersApi> apiProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public FollowUserNetworkUseCase get() {
    // Argument order must match newInstance and the constructor, which take the dispatcher source
    // before the API.
    return newInstance(dispatcherProvider.get(), apiProvider.get());
  }

  public static FollowUserNetworkUseCase_Factory create(
      Provider<DispatcherProvider> dispatcherProvider, Provider<PartnersApi> apiProvider) {
    return new FollowUserNetworkUseCase_Factory(dispatcherProvider, apiProvider);
  }

  public static FollowUserNetworkUseCase newInstance(DispatcherProvider dispatcherProvider,
      PartnersApi api) {
    // Swapping these two arguments would not compile, since their types differ.
    return new FollowUserNetworkUseCase(dispatcherProvider, api);
  }
}
