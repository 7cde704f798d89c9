/*
 * Builds AddUserCardNetworkUseCase objects for Dagger's Factory interface by holding one Provider
 * per constructor dependency. create wraps four providers in a factory. get pulls a value from
 * each provider and passes them to newInstance, which calls the use case constructor directly. The
 * argument order is dispatcher, API, id storage, then mapper in every method, and it must match
 * the use case constructor.
 */
package com.brilerel.data.useCases.card;

import com.brilerel.data.api.entity.donations.UserCardRemote;
import com.brilerel.data.api.profile.ProfileApi;
import com.brilerel.data.coroutines.DispatcherProvider;
import com.brilerel.domain.entity.donation.UserCard;
import com.brilerel.domain.mapper.BaseMapper;
import com.brilerel.domain.repository.id.TypedIdStorageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddUserCardNetworkUseCase_Factory implements Factory<AddUserCardNetworkUseCase> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ProfileApi> apiProvider;

  private final Provider<TypedIdStorageRepository> userIdStorageRepositoryProvider;

  /**
   * Mapper typed from UserCardRemote to UserCard; this factory only passes it through to the use
   * case.
   */
  private final Provider<BaseMapper<UserCardRemote, UserCard>> mapperProvider;

  public AddUserCardNetworkUseCase_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<ProfileApi> apiProvider,
      Provider<TypedIdStorageRepository> userIdStorageRepositoryProvider,
      Provider<BaseMapper<UserCardRemote, UserCard>> mapperProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiProvider = apiProvider;
    this.userIdStorageRepositoryProvider = userIdStorageRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AddUserCardNetworkUseCase get() {
    // Each call resolves all four providers again, so a fresh use case is built every time.
    // Whether its dependencies are shared instances depends on how those providers are bound.
    return newInstance(dispatcherProvider.get(), apiProvider.get(), userIdStorageRepositoryProvider.get(), mapperProvider.get());
  }

  public static AddUserCardNetworkUseCase_Factory create(
      Provider<DispatcherProvider> dispatcherProvider, Provider<ProfileApi> apiProvider,
      Provider<TypedIdStorageRepository> userIdStorageRepositoryProvider,
      Provider<BaseMapper<UserCardRemote, UserCard>> mapperProvider) {
    return new AddUserCardNetworkUseCase_Factory(dispatcherProvider, apiProvider, userIdStorageRepositoryProvider, mapperProvider);
  }

  public static AddUserCardNetworkUseCase newInstance(DispatcherProvider dispatcherProvider,
      ProfileApi api, TypedIdStorageRepository userIdStorageRepository,
      BaseMapper<UserCardRemote, UserCard> mapper) {
    return new AddUserCardNetworkUseCase(dispatcherProvider, api, userIdStorageRepository, mapper);
  }
}
