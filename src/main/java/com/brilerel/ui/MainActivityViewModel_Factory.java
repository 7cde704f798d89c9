/*
 * Assembles MainActivityViewModel from eight dependencies covering theme switching, tokens,
 * profile and user data, unread notifications, sign-out and error handling. The constructor only
 * stores one provider per dependency, and nothing is resolved until get() is called. Each get()
 * call resolves all eight providers and builds a fresh view model through newInstance. The static
 * create and newInstance entry points let callers build either the factory or a view model
 * directly.
 */
package com.brilerel.ui;

import com.brilerel.domain.error.ExceptionHandler;
import com.brilerel.domain.repository.id.TypedIdStorageRepository;
import com.brilerel.domain.repository.notifications.UnreadNotificationsRepository;
import com.brilerel.domain.repository.theme.SwitchThemeActionRepository;
import com.brilerel.domain.repository.token.TokenRepository;
import com.brilerel.domain.repository.user.UserImageRepository;
import com.brilerel.domain.useCases.auth.SignOutUseCase;
import com.brilerel.domain.useCases.profile.GetUserProfileByIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  /**
   * Providers are kept instead of values, so each dependency is resolved at get() time with
   * whatever scoping its provider applies.
   */
  private final Provider<SwitchThemeActionRepository> switchThemeActionRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<GetUserProfileByIdUseCase> getUserProfileByIdUseCaseProvider;

  /**
   * The field is named for a user id although its type is TypedIdStorageRepository. The value
   * reaches the view model by position, so the name has no effect on what is passed.
   */
  private final Provider<TypedIdStorageRepository> userIdStorageRepositoryProvider;

  private final Provider<UserImageRepository> userImageRepositoryProvider;

  private final Provider<SignOutUseCase> signOutUseCaseProvider;

  private final Provider<UnreadNotificationsRepository> unreadNotificationsRepositoryProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  /**
   * Takes the providers in the same order as the view model's constructor parameters, which get()
   * relies on when it forwards the resolved values.
   */
  public MainActivityViewModel_Factory(
      Provider<SwitchThemeActionRepository> switchThemeActionRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<GetUserProfileByIdUseCase> getUserProfileByIdUseCaseProvider,
      Provider<TypedIdStorageRepository> userIdStorageRepositoryProvider,
      Provider<UserImageRepository> userImageRepositoryProvider,
      Provider<SignOutUseCase> signOutUseCaseProvider,
      Provider<UnreadNotificationsRepository> unreadNotificationsRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    this.switchThemeActionRepositoryProvider = switchThemeActionRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.getUserProfileByIdUseCaseProvider = getUserProfileByIdUseCaseProvider;
    this.userIdStorageRepositoryProvider = userIdStorageRepositoryProvider;
    this.userImageRepositoryProvider = userImageRepositoryProvider;
    this.signOutUseCaseProvider = signOutUseCaseProvider;
    this.unreadNotificationsRepositoryProvider = unreadNotificationsRepositoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // Resolves the providers left to right in declaration order. If one throws, the later
    // providers are not called and no view model is created. A provider that returns a new object
    // per call gives every view model its own copy.
    return newInstance(switchThemeActionRepositoryProvider.get(), tokenRepositoryProvider.get(), getUserProfileByIdUseCaseProvider.get(), userIdStorageRepositoryProvider.get(), userImageRepositoryProvider.get(), signOutUseCaseProvider.get(), unreadNotificationsRepositoryProvider.get(), exceptionHandlerProvider.get());
  }

  public static MainActivityViewModel_Factory create(
      Provider<SwitchThemeActionRepository> switchThemeActionRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<GetUserProfileByIdUseCase> getUserProfileByIdUseCaseProvider,
      Provider<TypedIdStorageRepository> userIdStorageRepositoryProvider,
      Provider<UserImageRepository> userImageRepositoryProvider,
      Provider<SignOutUseCase> signOutUseCaseProvider,
      Provider<UnreadNotificationsRepository> unreadNotificationsRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    return new MainActivityViewModel_Factory(switchThemeActionRepositoryProvider, tokenRepositoryProvider, getUserProfileByIdUseCaseProvider, userIdStorageRepositoryProvider, userImageRepositoryProvider, signOutUseCaseProvider, unreadNotificationsRepositoryProvider, exceptionHandlerProvider);
  }

  /**
   * Builds the view model from values already resolved, bypassing the providers entirely, for
   * callers that supply the dependencies by hand.
   */
  public static MainActivityViewModel newInstance(
      SwitchThemeActionRepository switchThemeActionRepository, TokenRepository tokenRepository,
      GetUserProfileByIdUseCase getUserProfileByIdUseCase,
      TypedIdStorageRepository userIdStorageRepository, UserImageRepository userImageRepository,
      SignOutUseCase signOutUseCase, UnreadNotificationsRepository unreadNotificationsRepository,
      ExceptionHandler exceptionHandler) {
    // Arguments are passed by position, so this order must track the constructor's parameter order
    // exactly.
    return new MainActivityViewModel(switchThemeActionRepository, tokenRepository, getUserProfileByIdUseCase, userIdStorageRepository, userImageRepository, signOutUseCase, unreadNotificationsRepository, exceptionHandler);
  }
}
