/*
 * Wires GetPartnerProfileNetworkUseCase for Dagger from five dependencies: the ProfileApi, a
 * DispatcherProvider, a TypedIdStorageRepository, a CheckIsUserFollowingOnUseCase and a BaseMapper
 * from the API User type to PartnerUser. Providers are kept unresolved in final fields until get()
 * is called. They are then resolved and passed through newInstance to the use case constructor,
 * which yields a new object per call.
 */
package com.brilerel.data.useCases.partners;

import com.brilerel.data.api.entity.partners.PartnerUser;
import com.brilerel.data.api.entity.user.User;
import com.brilerel.data.api.profile.ProfileApi;
import com.brilerel.data.coroutines.DispatcherProvider;
import com.brilerel.domain.mapper.BaseMapper;
import com.brilerel.domain.repository.id.TypedIdStorageRepository;
import com.brilerel.domain.useCases.followers.CheckIsUserFollowingOnUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPartnerProfileNetworkUseCase_Factory implements Factory<GetPartnerProfileNetworkUseCase> {
  private final Provider<ProfileApi> apiProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<TypedIdStorageRepository> userIdStorageRepositoryProvider;

  private final Provider<CheckIsUserFollowingOnUseCase> isUserFollowedUseCaseProvider;

  /**
   * The generic arguments fix the mapper's direction, User in and PartnerUser out; a provider
   * bound to any other BaseMapper pairing would not type-check here.
   */
  private final Provider<BaseMapper<User, PartnerUser>> partnerUserMapperProvider;

  public GetPartnerProfileNetworkUseCase_Factory(Provider<ProfileApi> apiProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<TypedIdStorageRepository> userIdStorageRepositoryProvider,
      Provider<CheckIsUserFollowingOnUseCase> isUserFollowedUseCaseProvider,
      Provider<BaseMapper<User, PartnerUser>> partnerUserMapperProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.userIdStorageRepositoryProvider = userIdStorageRepositoryProvider;
    this.isUserFollowedUseCaseProvider = isUserFollowedUseCaseProvider;
    this.partnerUserMapperProvider = partnerUserMapperProvider;
  }

  /**
   * Five lookups happen per call, in the order API, dispatcher, id storage, following check,
   * mapper, matching the constructor signature; an exception from any one aborts the build.
   */
  @Override
  public GetPartnerProfileNetworkUseCase get() {
    return newInstance(apiProvider.get(), dispatcherProvider.get(), userIdStorageRepositoryProvider.get(), isUserFollowedUseCaseProvider.get(), partnerUserMapperProvider.get());
  }

  public static GetPartnerProfileNetworkUseCase_Factory create(Provider<ProfileApi> apiProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<TypedIdStorageRepository> userIdStorageRepositoryProvider,
      Provider<CheckIsUserFollowingOnUseCase> isUserFollowedUseCaseProvider,
      Provider<BaseMapper<User, PartnerUser>> partnerUserMapperProvider) {
    return new GetPartnerProfileNetworkUseCase_Factory(apiProvider, dispatcherProvider, userIdStorageRepositoryProvider, isUserFollowedUseCaseProvider, partnerUserMapperProvider);
  }

  /**
   * Direct construction path with already resolved values; the parameter list must stay aligned
   * with the use case constructor, since arguments are passed positionally.
   */
  public static GetPartnerProfileNetworkUseCase newInstance(ProfileApi api,
      DispatcherProvider dispatcherProvider, TypedIdStorageRepository userIdStorageRepository,
      CheckIsUserFollowingOnUseCase isUserFollowedUseCase,
      BaseMapper<User, PartnerUser> partnerUserMapper) {
    return new GetPartnerProfileNetworkUseCase(api, dispatcherProvider, userIdStorageRepository, isUserFollowedUseCase, partnerUserMapper);
  }
}
