/*
 * Builds DonationHomeViewModel instances from three providers: the project-info use case, a
 * donation amount validator and an exception handler. create wraps the providers, and get resolves
 * each one and forwards the values to newInstance. newInstance is the only place here that calls
 * the view model constructor. Argument order in get and newInstance must match the constructor's
 * parameter order.
 */
package com.brilerel.ui.donation;

import com.brilerel.data.api.entity.donations.GiftToProject;
import com.brilerel.domain.error.ExceptionHandler;
import com.brilerel.domain.useCases.project.GetProjectInfoUseCase;
import com.brilerel.domain.validation.base.SingleValidationResult;
import com.brilerel.domain.validation.base.Validator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DonationHomeViewModel_Factory implements Factory<DonationHomeViewModel> {
  private final Provider<GetProjectInfoUseCase> getProjectInfoUseCaseProvider;

  /**
   * The full generic type, a Validator from GiftToProject to SingleValidationResult, must match
   * the view model constructor. A validator bound with other type arguments does not satisfy this
   * provider.
   */
  private final Provider<Validator<GiftToProject, SingleValidationResult>> donationAmountValidatorProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  public DonationHomeViewModel_Factory(
      Provider<GetProjectInfoUseCase> getProjectInfoUseCaseProvider,
      Provider<Validator<GiftToProject, SingleValidationResult>> donationAmountValidatorProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    this.getProjectInfoUseCaseProvider = getProjectInfoUseCaseProvider;
    this.donationAmountValidatorProvider = donationAmountValidatorProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public DonationHomeViewModel get() {
    // Each call yields a new view model with freshly requested dependencies. Whether those
    // dependencies are shared depends on their own bindings.
    return newInstance(getProjectInfoUseCaseProvider.get(), donationAmountValidatorProvider.get(), exceptionHandlerProvider.get());
  }

  public static DonationHomeViewModel_Factory create(
      Provider<GetProjectInfoUseCase> getProjectInfoUseCaseProvider,
      Provider<Validator<GiftToProject, SingleValidationResult>> donationAmountValidatorProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    // Only stores the providers and calls none of them.
    return new DonationHomeViewModel_Factory(getProjectInfoUseCaseProvider, donationAmountValidatorProvider, exceptionHandlerProvider);
  }

  public static DonationHomeViewModel newInstance(GetProjectInfoUseCase getProjectInfoUseCase,
      Validator<GiftToProject, SingleValidationResult> donationAmountValidator,
      ExceptionHandler exceptionHandler) {
    // Takes ready instances rather than providers, so callers with concrete dependencies can skip
    // the provider layer.
    return new DonationHomeViewModel(getProjectInfoUseCase, donationAmountValidator, exceptionHandler);
  }
}
