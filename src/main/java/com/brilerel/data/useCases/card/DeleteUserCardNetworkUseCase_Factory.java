/*
 * Builds DeleteUserCardNetworkUseCase objects for Dagger by keeping a Provider for the dispatcher,
 * the profile API and the typed id storage repository. create constructs the factory. get resolves
 * the three providers and forwards them to newInstance, which calls the use case constructor with
 * them in the same order.
 */
package com.brilerel.data.useCases.card;

import com.brilerel.data.api.profile.ProfileApi;
import com.brilerel.data.coroutines.DispatcherProvider;
import com.brilerel.domain.repository.id.TypedIdStorageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteUserCardNetworkUseCase_Factory implements Factory<DeleteUserCardNetworkUseCase> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ProfileApi> apiProvider;

  private final Provider<TypedIdStorageRepository> userIdStorageRepositoryProvider;

  public DeleteUserCardNetworkUseCase_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<ProfileApi> apiProvider,
      Provider<TypedIdStorageRepository> userIdStorageRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiProvider = apiProvider;
    this.userIdStorageRepositoryProvider = userIdStorageRepositoryProvider;
  }

  @Override
  public DeleteUserCardNetworkUseCase get() {
    // Nothing is cached here: every get() asks each provider again and returns a new use case.
    return newInstance(dispatcherProvider.get(), apiProvider.get(), userIdStorageRepositoryProvider.get());
  }

  public static DeleteUserCardNetworkUseCase_Factory create(
      Provider<DispatcherProvider> dispatcherProvider, Provider<ProfileApi> apiProvider,
      Provider<TypedIdStorageRepository> userIdStorageRepositoryProvider) {
    return new DeleteUserCardNetworkUseCase_Factory(dispatcherProvider, apiProvider, userIdStorageRepositoryProvider);
  }

  /**
   * Static entry point that skips providers, for callers that already hold the three dependencies.
   */
  public static DeleteUserCardNetworkUseCase newInstance(DispatcherProvider dispatcherProvider,
      ProfileApi api, TypedIdStorageRepository userIdStorageRepository) {
    return new DeleteUserCardNetworkUseCase(dispatcherProvider, api, userIdStorageRepository);
  }
}
