/*
 * Supplies GetUserReceivedGiftsNetworkUseCase instances through Dagger's Factory interface,
 * holding a dispatcher provider and a ProfileApi provider and resolving both on demand.
 */
package com.brilerel.data.useCases.gifts;

import com.brilerel.data.api.profile.ProfileApi;
import com.brilerel.data.coroutines.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserReceivedGiftsNetworkUseCase_Factory implements Factory<GetUserReceivedGiftsNetworkUseCase> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ProfileApi> apiProvider;

  public GetUserReceivedGiftsNetworkUseCase_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<ProfileApi> apiProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * Each call resolves the providers at that moment and builds a fresh use case, so the result
   * reflects whatever instances the providers hand out then.
   */
  @Override
  public GetUserReceivedGiftsNetworkUseCase get() {
    return newInstance(dispatcherProvider.get(), apiProvider.get());
  }

  public static GetUserReceivedGiftsNetworkUseCase_Factory create(
      Provider<DispatcherProvider> dispatcherProvider, Provider<ProfileApi> apiProvider) {
    return new GetUserReceivedGiftsNetworkUseCase_Factory(dispatcherProvider, apiProvider);
  }

  /**
   * Path for building without providers; the argument order mirrors the use case constructor,
   * since values are passed positionally.
   */
  public static GetUserReceivedGiftsNetworkUseCase newInstance(DispatcherProvider dispatcherProvider,
      ProfileApi api) {
    return new GetUserReceivedGiftsNetworkUseCase(dispatcherProvider, api);
  }
}
