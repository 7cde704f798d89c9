/*
 * Builds GetUserCardsNetworkUseCase objects for Dagger from four providers: profile API,
 * dispatcher, a mapper from remote cards to domain cards, and typed id storage repository. create
 * wraps the providers. get resolves each one and hands the values to newInstance, which calls the
 * use case constructor. The order here is API, dispatcher, mapper, then id storage, which differs
 * from AddUserCardNetworkUseCase_Factory, so argument lists cannot be copied between the two
 * without reordering.
 */
package com.brilerel.data.useCases.donations;

import com.brilerel.data.api.entity.donations.UserCardRemote;
import com.brilerel.data.api.profile.ProfileApi;
import com.brilerel.data.coroutines.DispatcherProvider;
import com.brilerel.domain.entity.donation.UserCard;
import com.brilerel.domain.mapper.BaseMapper;
import com.brilerel.domain.repository.id.TypedIdStorageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserCardsNetworkUseCase_Factory implements Factory<GetUserCardsNetworkUseCase> {
  private final Provider<ProfileApi> apiProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Mapper typed from UserCardRemote to UserCard; the factory only passes it through.
   */
  private final Provider<BaseMapper<UserCardRemote, UserCard>> mapperProvider;

  private final Provider<TypedIdStorageRepository> userIdStorageRepositoryProvider;

  public GetUserCardsNetworkUseCase_Factory(Provider<ProfileApi> apiProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<BaseMapper<UserCardRemote, UserCard>> mapperProvider,
      Provider<TypedIdStorageRepository> userIdStorageRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mapperProvider = mapperProvider;
    this.userIdStorageRepositoryProvider = userIdStorageRepositoryProvider;
  }

  @Override
  public GetUserCardsNetworkUseCase get() {
    // Resolves all four providers on each call, so a new use case is built every time.
    return newInstance(apiProvider.get(), dispatcherProvider.get(), mapperProvider.get(), userIdStorageRepositoryProvider.get());
  }

  public static GetUserCardsNetworkUseCase_Factory create(Provider<ProfileApi> apiProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<BaseMapper<UserCardRemote, UserCard>> mapperProvider,
      Provider<TypedIdStorageRepository> userIdStorageRepositoryProvider) {
    return new GetUserCardsNetworkUseCase_Factory(apiProvider, dispatcherProvider, mapperProvider, userIdStorageRepositoryProvider);
  }

  public static GetUserCardsNetworkUseCase newInstance(ProfileApi api,
      DispatcherProvider dispatcherProvider, BaseMapper<UserCardRemote, UserCard> mapper,
      TypedIdStorageRepository userIdStorageRepository) {
    return new GetUserCardsNetworkUseCase(api, dispatcherProvider, mapper, userIdStorageRepository);
  }
}
