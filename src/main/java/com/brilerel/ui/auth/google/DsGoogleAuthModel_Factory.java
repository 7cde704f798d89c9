/*
 * Builds a DsGoogleAuthModel for Dagger. It draws a GoogleAuthUseCase from the provider on every
 * get, so each call returns a new model.
 */
package com.brilerel.ui.auth.google;

import com.brilerel.domain.useCases.auth.GoogleAuthUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DsGoogleAuthModel_Factory implements Factory<DsGoogleAuthModel> {
  private final Provider<GoogleAuthUseCase> googleAuthUseCaseProvider;

  public DsGoogleAuthModel_Factory(Provider<GoogleAuthUseCase> googleAuthUseCaseProvider) {
    this.googleAuthUseCaseProvider = googleAuthUseCaseProvider;
  }

  @Override
  public DsGoogleAuthModel get() {
    return newInstance(googleAuthUseCaseProvider.get());
  }

  public static DsGoogleAuthModel_Factory create(
      Provider<GoogleAuthUseCase> googleAuthUseCaseProvider) {
    return new DsGoogleAuthModel_Factory(googleAuthUseCaseProvider);
  }

  /**
   * Static path for building the model from an existing use case without going through a provider.
   */
  public static DsGoogleAuthModel newInstance(GoogleAuthUseCase googleAuthUseCase) {
    return new DsGoogleAuthModel(googleAuthUseCase);
  }
}
