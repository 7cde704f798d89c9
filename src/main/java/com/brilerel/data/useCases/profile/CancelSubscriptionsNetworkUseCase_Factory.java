/*
 * Supplies CancelSubscriptionsNetworkUseCase objects built from a dispatcher provider, the profile
 * API and a typed ID storage repository. The constructor and create only store the three providers
 * and resolve none of them. Each call to get then pulls one value from every provider and passes
 * them to newInstance, which calls the use case constructor in the order dispatcher, API,
 * repository.
 */
package com.brilerel.data.useCases.profile;

import com.brilerel.data.api.profile.ProfileApi;
import com.brilerel.data.coroutines.DispatcherProvider;
import com.brilerel.domain.repository.id.TypedIdStorageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelSubscriptionsNetworkUseCase_Factory implements Factory<CancelSubscriptionsNetworkUseCase> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ProfileApi> apiProvider;

  private final Provider<TypedIdStorageRepository> userIdStorageRepositoryProvider;

  public CancelSubscriptionsNetworkUseCase_Factory(
      Provider<DispatcherProvider> dispatcherProvider, Provider<ProfileApi> apiProvider,
      Provider<TypedIdStorageRepository> userIdStorageRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiProvider = apiProvider;
    this.userIdStorageRepositoryProvider = userIdStorageRepositoryProvider;
  }

  /**
   * Resolves all three providers again on each call and constructs a new use case every time;
   * whether the dependencies inside are shared depends on how those providers are scoped.
   */
  @Override
  public CancelSubscriptionsNetworkUseCase get() {
    return newInstance(dispatcherProvider.get(), apiProvider.get(), userIdStorageRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor; no provider is resolved here, so it
   * can be called before the dependencies are ready.
   */
  public static CancelSubscriptionsNetworkUseCase_Factory create(
      Provider<DispatcherProvider> dispatcherProvider, Provider<ProfileApi> apiProvider,
      Provider<TypedIdStorageRepository> userIdStorageRepositoryProvider) {
    return new CancelSubscriptionsNetworkUseCase_Factory(dispatcherProvider, apiProvider, userIdStorageRepositoryProvider);
  }

  /**
   * Builds the use case directly from dependencies that are already resolved, bypassing the
   * providers; argument order must follow the use case constructor.
   */
  public static CancelSubscriptionsNetworkUseCase newInstance(
      DispatcherProvider dispatcherProvider, ProfileApi api,
      TypedIdStorageRepository userIdStorageRepository) {
    return new CancelSubscriptionsNetworkUseCase(dispatcherProvider, api, userIdStorageRepository);
  }
}
