/*
 * Builds EditProfileViewModel instances for Dagger from four providers: a
 * GetCurrentUserProfileUseCase, an EditUserProfileUseCase, a Validator from UserProfileInfo to
 * EditUserProfileValidationResult, and an ExceptionHandler. The constructor only keeps the
 * providers. get resolves them and passes the results to newInstance, which calls the view model
 * constructor. create offers a static way to build the factory from the same providers.
 */
package com.brilerel.ui.my_profile.edit_profile;

import com.brilerel.data.validation.result.EditUserProfileValidationResult;
import com.brilerel.domain.entity.user.UserProfileInfo;
import com.brilerel.domain.error.ExceptionHandler;
import com.brilerel.domain.useCases.profile.EditUserProfileUseCase;
import com.brilerel.domain.useCases.profile.GetCurrentUserProfileUseCase;
import com.brilerel.domain.validation.base.Validator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<EditUserProfileUseCase> editUserProfileUseCaseProvider;

  /**
   * Keyed on the full generic type, so this provider only matches a Validator bound for
   * UserProfileInfo with EditUserProfileValidationResult.
   */
  private final Provider<Validator<UserProfileInfo, EditUserProfileValidationResult>> editUserProfileValidatorProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  public EditProfileViewModel_Factory(
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<EditUserProfileUseCase> editUserProfileUseCaseProvider,
      Provider<Validator<UserProfileInfo, EditUserProfileValidationResult>> editUserProfileValidatorProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.editUserProfileUseCaseProvider = editUserProfileUseCaseProvider;
    this.editUserProfileValidatorProvider = editUserProfileValidatorProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // Each call resolves all four providers in constructor order before construction. A provider
    // that throws stops the view model from being created.
    return newInstance(getCurrentUserProfileUseCaseProvider.get(), editUserProfileUseCaseProvider.get(), editUserProfileValidatorProvider.get(), exceptionHandlerProvider.get());
  }

  public static EditProfileViewModel_Factory create(
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<EditUserProfileUseCase> editUserProfileUseCaseProvider,
      Provider<Validator<UserProfileInfo, EditUserProfileValidationResult>> editUserProfileValidatorProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    return new EditProfileViewModel_Factory(getCurrentUserProfileUseCaseProvider, editUserProfileUseCaseProvider, editUserProfileValidatorProvider, exceptionHandlerProvider);
  }

  /**
   * Called by get and usable directly with concrete dependencies. The parameter order has to match
   * the EditProfileViewModel constructor.
   */
  public static EditProfileViewModel newInstance(
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      EditUserProfileUseCase editUserProfileUseCase,
      Validator<UserProfileInfo, EditUserProfileValidationResult> editUserProfileValidator,
      ExceptionHandler exceptionHandler) {
    return new EditProfileViewModel(getCurrentUserProfileUseCase, editUserProfileUseCase, editUserProfileValidator, exceptionHandler);
  }
}
