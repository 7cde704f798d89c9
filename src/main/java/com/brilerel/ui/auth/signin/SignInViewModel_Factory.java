/*
 * Builds SignInViewModel for Dagger from seven dependencies: the sign-in model, the Facebook and
 * Google auth models, the token and typed-id storage repositories, the notifications service and
 * the exception handler. The factory keeps one Provider per dependency. get() resolves all seven
 * and hands them to newInstance, which calls the constructor with the arguments in the same order.
 * Each get() call makes a new view model, and whether its dependencies are shared depends on how
 * each one is bound.
 */
package com.brilerel.ui.auth.signin;

import com.brilerel.domain.error.ExceptionHandler;
import com.brilerel.domain.pushNotifications.Notifications;
import com.brilerel.domain.repository.id.TypedIdStorageRepository;
import com.brilerel.domain.repository.token.TokenRepository;
import com.brilerel.ui.auth.facebook.FacebookAuthModel;
import com.brilerel.ui.auth.google.GoogleAuthModel;
import com.brilerel.ui.auth.model.SignInModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  private final Provider<SignInModel> signInModelProvider;

  private final Provider<FacebookAuthModel> facebookAuthModelProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  /**
   * Named for user ids but typed as TypedIdStorageRepository. It supplies the constructor's fourth
   * argument.
   */
  private final Provider<TypedIdStorageRepository> userIdStorageRepositoryProvider;

  /**
   * Supplies the Notifications instance passed as the constructor's fifth argument.
   */
  private final Provider<Notifications> pushNotificationsProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  /**
   * Declared last, and googleAuthModel is likewise the last argument everywhere in this class.
   */
  private final Provider<GoogleAuthModel> googleAuthModelProvider;

  /**
   * All seven parameter types differ, so passing arguments in the wrong position here, in create
   * or in newInstance fails to compile instead of wiring the wrong dependency.
   */
  public SignInViewModel_Factory(Provider<SignInModel> signInModelProvider,
      Provider<FacebookAuthModel> facebookAuthModelProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<TypedIdStorageRepository> userIdStorageRepositoryProvider,
      Provider<Notifications> pushNotificationsProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<GoogleAuthModel> googleAuthModelProvider) {
    this.signInModelProvider = signInModelProvider;
    this.facebookAuthModelProvider = facebookAuthModelProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.userIdStorageRepositoryProvider = userIdStorageRepositoryProvider;
    this.pushNotificationsProvider = pushNotificationsProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.googleAuthModelProvider = googleAuthModelProvider;
  }

  @Override
  public SignInViewModel get() {
    // Every get() resolves all seven providers before construction, so each dependency is created
    // or fetched even if the view model later uses only some of them.
    return newInstance(signInModelProvider.get(), facebookAuthModelProvider.get(), tokenRepositoryProvider.get(), userIdStorageRepositoryProvider.get(), pushNotificationsProvider.get(), exceptionHandlerProvider.get(), googleAuthModelProvider.get());
  }

  public static SignInViewModel_Factory create(Provider<SignInModel> signInModelProvider,
      Provider<FacebookAuthModel> facebookAuthModelProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<TypedIdStorageRepository> userIdStorageRepositoryProvider,
      Provider<Notifications> pushNotificationsProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<GoogleAuthModel> googleAuthModelProvider) {
    // Forwards to the constructor with the same argument order.
    return new SignInViewModel_Factory(signInModelProvider, facebookAuthModelProvider, tokenRepositoryProvider, userIdStorageRepositoryProvider, pushNotificationsProvider, exceptionHandlerProvider, googleAuthModelProvider);
  }

  /**
   * Lets callers build the view model directly with dependencies they already hold, bypassing the
   * providers.
   */
  public static SignInViewModel newInstance(SignInModel signInModel,
      FacebookAuthModel facebookAuthModel, TokenRepository tokenRepository,
      TypedIdStorageRepository userIdStorageRepository, Notifications pushNotifications,
      ExceptionHandler exceptionHandler, GoogleAuthModel googleAuthModel) {
    return new SignInViewModel(signInModel, facebookAuthModel, tokenRepository, userIdStorageRepository, pushNotifications, exceptionHandler, googleAuthModel);
  }
}
