/*
 * Supplies Dagger with PasswordRecoveryViewModel instances. The constructor keeps six providers,
 * and get asks each for a value and passes them to newInstance. The fixed order is validator, use
 * case, token repository, id storage, notifications, then exception handler, and newInstance calls
 * the view model constructor with them. create is a static alias for the constructor, and
 * newInstance also lets callers build the view model from ready objects.
 */
package com.brilerel.ui.auth.forgotPassword.passwordRecovery;

import com.brilerel.data.validation.result.ConfirmPasswordValidationResult;
import com.brilerel.domain.entity.password.ResetPasswordData;
import com.brilerel.domain.error.ExceptionHandler;
import com.brilerel.domain.pushNotifications.Notifications;
import com.brilerel.domain.repository.id.TypedIdStorageRepository;
import com.brilerel.domain.repository.token.TokenRepository;
import com.brilerel.domain.useCases.auth.ForgotPasswordUseCase;
import com.brilerel.domain.validation.base.Validator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordRecoveryViewModel_Factory implements Factory<PasswordRecoveryViewModel> {
  /**
   * Turns ResetPasswordData into a ConfirmPasswordValidationResult. It is the only validator this
   * view model receives.
   */
  private final Provider<Validator<ResetPasswordData, ConfirmPasswordValidationResult>> passwordValidatorProvider;

  private final Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<TypedIdStorageRepository> userIdStorageRepositoryProvider;

  /**
   * Notifications source, passed as the fifth argument alongside the token and id repositories.
   */
  private final Provider<Notifications> pushNotificationsProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  public PasswordRecoveryViewModel_Factory(
      Provider<Validator<ResetPasswordData, ConfirmPasswordValidationResult>> passwordValidatorProvider,
      Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<TypedIdStorageRepository> userIdStorageRepositoryProvider,
      Provider<Notifications> pushNotificationsProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    this.passwordValidatorProvider = passwordValidatorProvider;
    this.forgotPasswordUseCaseProvider = forgotPasswordUseCaseProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.userIdStorageRepositoryProvider = userIdStorageRepositoryProvider;
    this.pushNotificationsProvider = pushNotificationsProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public PasswordRecoveryViewModel get() {
    // Each call resolves all six providers again, in field order. If any provider throws, get
    // fails before the view model constructor runs.
    return newInstance(passwordValidatorProvider.get(), forgotPasswordUseCaseProvider.get(), tokenRepositoryProvider.get(), userIdStorageRepositoryProvider.get(), pushNotificationsProvider.get(), exceptionHandlerProvider.get());
  }

  public static PasswordRecoveryViewModel_Factory create(
      Provider<Validator<ResetPasswordData, ConfirmPasswordValidationResult>> passwordValidatorProvider,
      Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<TypedIdStorageRepository> userIdStorageRepositoryProvider,
      Provider<Notifications> pushNotificationsProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    // The providers are not checked here. A null one would fail only later, with a
    // NullPointerException when get calls it.
    return new PasswordRecoveryViewModel_Factory(passwordValidatorProvider, forgotPasswordUseCaseProvider, tokenRepositoryProvider, userIdStorageRepositoryProvider, pushNotificationsProvider, exceptionHandlerProvider);
  }

  public static PasswordRecoveryViewModel newInstance(
      Validator<ResetPasswordData, ConfirmPasswordValidationResult> passwordValidator,
      ForgotPasswordUseCase forgotPasswordUseCase, TokenRepository tokenRepository,
      TypedIdStorageRepository userIdStorageRepository, Notifications pushNotifications,
      ExceptionHandler exceptionHandler) {
    // Passes the arguments straight through in the same order. The view model receives whatever
    // instances it is given, with no null checks at this point.
    return new PasswordRecoveryViewModel(passwordValidator, forgotPasswordUseCase, tokenRepository, userIdStorageRepository, pushNotifications, exceptionHandler);
  }
}
