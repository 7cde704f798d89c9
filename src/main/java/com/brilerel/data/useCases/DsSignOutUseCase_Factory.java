/*
 * Builds DsSignOutUseCase objects from a TokenRepository provider and a TypedIdStorageRepository
 * provider. The constructor and create only store them. get() resolves both and passes them to
 * newInstance, which gives the token repository first and the id storage second to the use case
 * constructor.
 */
package com.brilerel.data.useCases;

import com.brilerel.domain.repository.id.TypedIdStorageRepository;
import com.brilerel.domain.repository.token.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DsSignOutUseCase_Factory implements Factory<DsSignOutUseCase> {
  private final Provider<TokenRepository> tokenRepositoryProvider;

  /**
   * The field is typed as the general TypedIdStorageRepository, so any binding of that interface
   * is accepted here.
   */
  private final Provider<TypedIdStorageRepository> userIdStorageRepositoryProvider;

  public DsSignOutUseCase_Factory(Provider<TokenRepository> tokenRepositoryProvider,
      Provider<TypedIdStorageRepository> userIdStorageRepositoryProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.userIdStorageRepositoryProvider = userIdStorageRepositoryProvider;
  }

  @Override
  public DsSignOutUseCase get() {
    // The token repository is fetched before the id storage, and each call creates a new use case.
    return newInstance(tokenRepositoryProvider.get(), userIdStorageRepositoryProvider.get());
  }

  public static DsSignOutUseCase_Factory create(Provider<TokenRepository> tokenRepositoryProvider,
      Provider<TypedIdStorageRepository> userIdStorageRepositoryProvider) {
    return new DsSignOutUseCase_Factory(tokenRepositoryProvider, userIdStorageRepositoryProvider);
  }

  public static DsSignOutUseCase newInstance(TokenRepository tokenRepository,
      TypedIdStorageRepository userIdStorageRepository) {
    return new DsSignOutUseCase(tokenRepository, userIdStorageRepository);
  }
}
