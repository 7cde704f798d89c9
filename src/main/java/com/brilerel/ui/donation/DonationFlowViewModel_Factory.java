/*
 * Builds DonationFlowViewModel instances from a TokenRepository provider. create wraps the
 * provider, and get asks it for a repository on each call and passes that repository to
 * newInstance. newInstance is the only place here that calls the view model constructor.
 */
package com.brilerel.ui.donation;

import com.brilerel.domain.repository.token.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DonationFlowViewModel_Factory implements Factory<DonationFlowViewModel> {
  private final Provider<TokenRepository> tokenRepositoryProvider;

  public DonationFlowViewModel_Factory(Provider<TokenRepository> tokenRepositoryProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public DonationFlowViewModel get() {
    return newInstance(tokenRepositoryProvider.get());
  }

  public static DonationFlowViewModel_Factory create(
      Provider<TokenRepository> tokenRepositoryProvider) {
    // Does not call the provider, so a repository is obtained only when get runs.
    return new DonationFlowViewModel_Factory(tokenRepositoryProvider);
  }

  public static DonationFlowViewModel newInstance(TokenRepository tokenRepository) {
    return new DonationFlowViewModel(tokenRepository);
  }
}
