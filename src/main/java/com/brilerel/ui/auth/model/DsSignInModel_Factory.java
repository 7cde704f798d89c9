/*
 * Builds DsSignInModel objects from a sign-in validator and a SignInUseCase, fetching both from
 * Dagger providers whenever get() runs, so each call makes a new model. The validator maps
 * SignInData to a SignInValidationResult, and the factory passes it through unchanged with its
 * full generic type.
 */
package com.brilerel.ui.auth.model;

import com.brilerel.data.validation.result.SignInValidationResult;
import com.brilerel.domain.entity.signin.SignInData;
import com.brilerel.domain.useCases.auth.SignInUseCase;
import com.brilerel.domain.validation.base.Validator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DsSignInModel_Factory implements Factory<DsSignInModel> {
  private final Provider<Validator<SignInData, SignInValidationResult>> validatorProvider;

  private final Provider<SignInUseCase> signInUseCaseProvider;

  public DsSignInModel_Factory(
      Provider<Validator<SignInData, SignInValidationResult>> validatorProvider,
      Provider<SignInUseCase> signInUseCaseProvider) {
    this.validatorProvider = validatorProvider;
    this.signInUseCaseProvider = signInUseCaseProvider;
  }

  @Override
  public DsSignInModel get() {
    // Resolves the validator before the use case, matching the parameter order of newInstance.
    return newInstance(validatorProvider.get(), signInUseCaseProvider.get());
  }

  public static DsSignInModel_Factory create(
      Provider<Validator<SignInData, SignInValidationResult>> validatorProvider,
      Provider<SignInUseCase> signInUseCaseProvider) {
    return new DsSignInModel_Factory(validatorProvider, signInUseCaseProvider);
  }

  /**
   * Static path for callers that already hold both dependencies, skipping the providers.
   */
  public static DsSignInModel newInstance(
      Validator<SignInData, SignInValidationResult> validator, SignInUseCase signInUseCase) {
    return new DsSignInModel(validator, signInUseCase);
  }
}
