/*
 * Builds a DsFacebookAuthModel for Dagger. Each call to get pulls a FacebookAuthUseCase from the
 * stored provider and constructs a new model, so no model is reused between calls.
 */
package com.brilerel.ui.auth.facebook;

import com.brilerel.domain.useCases.auth.FacebookAuthUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DsFacebookAuthModel_Factory implements Factory<DsFacebookAuthModel> {
  private final Provider<FacebookAuthUseCase> facebookAuthUseCaseProvider;

  public DsFacebookAuthModel_Factory(Provider<FacebookAuthUseCase> facebookAuthUseCaseProvider) {
    this.facebookAuthUseCaseProvider = facebookAuthUseCaseProvider;
  }

  @Override
  public DsFacebookAuthModel get() {
    // The provider is asked again on each get, so whether models share one use case depends on how
    // that binding is scoped.
    return newInstance(facebookAuthUseCaseProvider.get());
  }

  public static DsFacebookAuthModel_Factory create(
      Provider<FacebookAuthUseCase> facebookAuthUseCaseProvider) {
    return new DsFacebookAuthModel_Factory(facebookAuthUseCaseProvider);
  }

  public static DsFacebookAuthModel newInstance(FacebookAuthUseCase facebookAuthUseCase) {
    return new DsFacebookAuthModel(facebookAuthUseCase);
  }
}
