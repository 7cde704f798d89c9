/*
 * Creates GetPartnersNetworkUseCase objects for Dagger from three dependencies: a dispatcher
 * provider, the PartnersApi and a TypedIdStorageRepository. The constructor only stores the
 * providers; get() resolves them and hands the values to newInstance, which calls the use case
 * constructor.
 */
package com.brilerel.data.useCases.partners;

import com.brilerel.data.api.partners.PartnersApi;
import com.brilerel.data.coroutines.DispatcherProvider;
import com.brilerel.domain.repository.id.TypedIdStorageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPartnersNetworkUseCase_Factory implements Factory<GetPartnersNetworkUseCase> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<PartnersApi> apiProvider;

  private final Provider<TypedIdStorageRepository> userIdStorageRepositoryProvider;

  public GetPartnersNetworkUseCase_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<PartnersApi> apiProvider,
      Provider<TypedIdStorageRepository> userIdStorageRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiProvider = apiProvider;
    this.userIdStorageRepositoryProvider = userIdStorageRepositoryProvider;
  }

  /**
   * Each call performs three fresh lookups in the order dispatcher, API, id storage and returns a
   * new use case; a throwing provider prevents construction.
   */
  @Override
  public GetPartnersNetworkUseCase get() {
    return newInstance(dispatcherProvider.get(), apiProvider.get(), userIdStorageRepositoryProvider.get());
  }

  public static GetPartnersNetworkUseCase_Factory create(
      Provider<DispatcherProvider> dispatcherProvider, Provider<PartnersApi> apiProvider,
      Provider<TypedIdStorageRepository> userIdStorageRepositoryProvider) {
    return new GetPartnersNetworkUseCase_Factory(dispatcherProvider, apiProvider, userIdStorageRepositoryProvider);
  }

  /**
   * Skips the providers; callers supply resolved values in the constructor's order.
   */
  public static GetPartnersNetworkUseCase newInstance(DispatcherProvider dispatcherProvider,
      PartnersApi api, TypedIdStorageRepository userIdStorageRepository) {
    return new GetPartnersNetworkUseCase(dispatcherProvider, api, userIdStorageRepository);
  }
}
