/*
 * Builds GetUserGivenGiftsNetworkUseCase objects for Dagger's Factory contract. The two Provider
 * fields are captured once, and each get() call reads both providers and hands the results to
 * newInstance, which calls the use case constructor directly.
 */
package com.brilerel.data.useCases.gifts;

import com.brilerel.data.api.profile.ProfileApi;
import com.brilerel.data.coroutines.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserGivenGiftsNetworkUseCase_Factory implements Factory<GetUserGivenGiftsNetworkUseCase> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ProfileApi> apiProvider;

  public GetUserGivenGiftsNetworkUseCase_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<ProfileApi> apiProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * No instance is cached here, so every call constructs a new use case; dependencies are fetched
   * in constructor order, dispatcher first and then the API.
   */
  @Override
  public GetUserGivenGiftsNetworkUseCase get() {
    return newInstance(dispatcherProvider.get(), apiProvider.get());
  }

  public static GetUserGivenGiftsNetworkUseCase_Factory create(
      Provider<DispatcherProvider> dispatcherProvider, Provider<ProfileApi> apiProvider) {
    return new GetUserGivenGiftsNetworkUseCase_Factory(dispatcherProvider, apiProvider);
  }

  public static GetUserGivenGiftsNetworkUseCase newInstance(DispatcherProvider dispatcherProvider,
      ProfileApi api) {
    return new GetUserGivenGiftsNetworkUseCase(dispatcherProvider, api);
  }
}
