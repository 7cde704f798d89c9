/*
 * Supplies CreateGiftToProjectNetWorkUseCase objects to Dagger from a donations API provider and a
 * dispatcher provider. get resolves both and passes them to newInstance, whose argument order, API
 * first and then dispatcher, matches the use case constructor.
 */
package com.brilerel.data.useCases.donations;

import com.brilerel.data.api.donations.DonationsAPI;
import com.brilerel.data.coroutines.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateGiftToProjectNetWorkUseCase_Factory implements Factory<CreateGiftToProjectNetWorkUseCase> {
  private final Provider<DonationsAPI> apiProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public CreateGiftToProjectNetWorkUseCase_Factory(Provider<DonationsAPI> apiProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CreateGiftToProjectNetWorkUseCase get() {
    // Both providers are queried on every call, so each get() yields a separate use case object.
    return newInstance(apiProvider.get(), dispatcherProvider.get());
  }

  public static CreateGiftToProjectNetWorkUseCase_Factory create(
      Provider<DonationsAPI> apiProvider, Provider<DispatcherProvider> dispatcherProvider) {
    return new CreateGiftToProjectNetWorkUseCase_Factory(apiProvider, dispatcherProvider);
  }

  /**
   * Takes dependencies that are already resolved, with no providers involved.
   */
  public static CreateGiftToProjectNetWorkUseCase newInstance(DonationsAPI api,
      DispatcherProvider dispatcherProvider) {
    return new CreateGiftToProjectNetWorkUseCase(api, dispatcherProvider);
  }
}
