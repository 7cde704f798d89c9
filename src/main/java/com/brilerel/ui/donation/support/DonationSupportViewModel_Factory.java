/*
 * Builds DonationSupportViewModel instances from a send-encouragement use case, a validator and an
 * exception handler. get resolves the three stored providers in constructor order and passes the
 * results to newInstance, which calls the constructor. create only wraps the constructor.
 */
package com.brilerel.ui.donation.support;

import com.brilerel.data.validation.EncouragementData;
import com.brilerel.domain.error.ExceptionHandler;
import com.brilerel.domain.useCases.donations.SendEncouragementUseCase;
import com.brilerel.domain.validation.base.SingleValidationResult;
import com.brilerel.domain.validation.base.Validator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DonationSupportViewModel_Factory implements Factory<DonationSupportViewModel> {
  private final Provider<SendEncouragementUseCase> sendEncouragementUseCaseProvider;

  // Dagger matches generic keys exactly, so a binding must exist for precisely
  // Validator<EncouragementData, SingleValidationResult>.
  private final Provider<Validator<EncouragementData, SingleValidationResult>> validatorProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  public DonationSupportViewModel_Factory(
      Provider<SendEncouragementUseCase> sendEncouragementUseCaseProvider,
      Provider<Validator<EncouragementData, SingleValidationResult>> validatorProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    this.sendEncouragementUseCaseProvider = sendEncouragementUseCaseProvider;
    this.validatorProvider = validatorProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public DonationSupportViewModel get() {
    // Each provider is queried once per get, and whether instances are shared depends on each
    // provider's scope.
    return newInstance(sendEncouragementUseCaseProvider.get(), validatorProvider.get(), exceptionHandlerProvider.get());
  }

  public static DonationSupportViewModel_Factory create(
      Provider<SendEncouragementUseCase> sendEncouragementUseCaseProvider,
      Provider<Validator<EncouragementData, SingleValidationResult>> validatorProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    return new DonationSupportViewModel_Factory(sendEncouragementUseCaseProvider, validatorProvider, exceptionHandlerProvider);
  }

  public static DonationSupportViewModel newInstance(
      SendEncouragementUseCase sendEncouragementUseCase,
      Validator<EncouragementData, SingleValidationResult> validator,
      ExceptionHandler exceptionHandler) {
    // Arguments reach the constructor unchanged, in the order received.
    return new DonationSupportViewModel(sendEncouragementUseCase, validator, exceptionHandler);
  }
}
