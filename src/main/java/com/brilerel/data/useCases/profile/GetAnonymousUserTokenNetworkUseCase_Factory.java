/*
 * Supplies GetAnonymousUserTokenNetworkUseCase objects from just a dispatcher provider and the
 * profile API, with no ID storage repository. Both providers are stored unresolved; get resolves
 * them and calls newInstance, which constructs the use case with the dispatcher first.
 */
package com.brilerel.data.useCases.profile;

import com.brilerel.data.api.profile.ProfileApi;
import com.brilerel.data.coroutines.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAnonymousUserTokenNetworkUseCase_Factory implements Factory<GetAnonymousUserTokenNetworkUseCase> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ProfileApi> apiProvider;

  public GetAnonymousUserTokenNetworkUseCase_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<ProfileApi> apiProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * Resolves both providers on each call, so every result is a separate use case object.
   */
  @Override
  public GetAnonymousUserTokenNetworkUseCase get() {
    return newInstance(dispatcherProvider.get(), apiProvider.get());
  }

  public static GetAnonymousUserTokenNetworkUseCase_Factory create(
      Provider<DispatcherProvider> dispatcherProvider, Provider<ProfileApi> apiProvider) {
    return new GetAnonymousUserTokenNetworkUseCase_Factory(dispatcherProvider, apiProvider);
  }

  /**
   * Builds the use case from ready dependencies without going through providers.
   */
  public static GetAnonymousUserTokenNetworkUseCase newInstance(
      DispatcherProvider dispatcherProvider, ProfileApi api) {
    return new GetAnonymousUserTokenNetworkUseCase(dispatcherProvider, api);
  }
}
