/*
 * Builds DsSignUpModel objects from a sign-up validator and a SignUpUseCase, fetching each from
 * its Dagger provider on every get() call, so each call makes a new model. The validator turns
 * SignUpData into a SignUpValidationResult, and its exact generic type is kept all the way to the
 * constructor.
 */
package com.brilerel.ui.auth.model;

import com.brilerel.data.validation.result.SignUpValidationResult;
import com.brilerel.domain.entity.signUp.SignUpData;
import com.brilerel.domain.useCases.auth.SignUpUseCase;
import com.brilerel.domain.validation.base.Validator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DsSignUpModel_Factory implements Factory<DsSignUpModel> {
  private final Provider<Validator<SignUpData, SignUpValidationResult>> signUpValidatorProvider;

  private final Provider<SignUpUseCase> signUpUseCaseProvider;

  public DsSignUpModel_Factory(
      Provider<Validator<SignUpData, SignUpValidationResult>> signUpValidatorProvider,
      Provider<SignUpUseCase> signUpUseCaseProvider) {
    this.signUpValidatorProvider = signUpValidatorProvider;
    this.signUpUseCaseProvider = signUpUseCaseProvider;
  }

  @Override
  public DsSignUpModel get() {
    // Resolves the validator first and the use case second, the same order newInstance takes them.
    return newInstance(signUpValidatorProvider.get(), signUpUseCaseProvider.get());
  }

  public static DsSignUpModel_Factory create(
      Provider<Validator<SignUpData, SignUpValidationResult>> signUpValidatorProvider,
      Provider<SignUpUseCase> signUpUseCaseProvider) {
    return new DsSignUpModel_Factory(signUpValidatorProvider, signUpUseCaseProvider);
  }

  /**
   * Lets callers with both dependencies already in hand build the model directly, without the
   * providers.
   */
  public static DsSignUpModel newInstance(Validator<SignUpData, SignUpValidationResult> signUpValidator,
      SignUpUseCase signUpUseCase) {
    return new DsSignUpModel(signUpValidator, signUpUseCase);
  }
}
