/*
 * Supplies EditUserPasswordNetworkUseCase objects from the profile API, a dispatcher provider and
 * a typed ID storage repository. The providers are held unresolved until get is called; get
 * resolves each one and forwards the values to newInstance, which invokes the use case
 * constructor. Here the API comes first and the dispatcher second, the reverse of the
 * cancel-subscriptions factory, so the order matters when editing either one.
 */
package com.brilerel.data.useCases.profile;

import com.brilerel.data.api.profile.ProfileApi;
import com.brilerel.data.coroutines.DispatcherProvider;
import com.brilerel.domain.repository.id.TypedIdStorageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditUserPasswordNetworkUseCase_Factory implements Factory<EditUserPasswordNetworkUseCase> {
  private final Provider<ProfileApi> apiProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<TypedIdStorageRepository> userIdStorageRepositoryProvider;

  public EditUserPasswordNetworkUseCase_Factory(Provider<ProfileApi> apiProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<TypedIdStorageRepository> userIdStorageRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.userIdStorageRepositoryProvider = userIdStorageRepositoryProvider;
  }

  /**
   * Each call resolves the three providers and returns a newly constructed use case rather than a
   * cached one.
   */
  @Override
  public EditUserPasswordNetworkUseCase get() {
    return newInstance(apiProvider.get(), dispatcherProvider.get(), userIdStorageRepositoryProvider.get());
  }

  /**
   * Wraps the given providers in a new factory without touching their values.
   */
  public static EditUserPasswordNetworkUseCase_Factory create(Provider<ProfileApi> apiProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<TypedIdStorageRepository> userIdStorageRepositoryProvider) {
    return new EditUserPasswordNetworkUseCase_Factory(apiProvider, dispatcherProvider, userIdStorageRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold the dependencies; parameters map one to
   * one onto the use case constructor.
   */
  public static EditUserPasswordNetworkUseCase newInstance(ProfileApi api,
      DispatcherProvider dispatcherProvider, TypedIdStorageRepository userIdStorageRepository) {
    return new EditUserPasswordNetworkUseCase(api, dispatcherProvider, userIdStorageRepository);
  }
}
