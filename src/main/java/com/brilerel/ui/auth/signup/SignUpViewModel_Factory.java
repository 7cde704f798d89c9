/*
 * Builds SignUpViewModel instances from seven providers: a sign-up model, Facebook and Google auth
 * models, a token repository, a typed id storage repository, notifications and an exception
 * handler. The constructor and create store the providers. get resolves each one and passes the
 * results to newInstance, which calls the view model constructor. Nothing is cached in this class,
 * so each get call constructs a new view model.
 */
package com.brilerel.ui.auth.signup;

import com.brilerel.domain.error.ExceptionHandler;
import com.brilerel.domain.pushNotifications.Notifications;
import com.brilerel.domain.repository.id.TypedIdStorageRepository;
import com.brilerel.domain.repository.token.TokenRepository;
import com.brilerel.ui.auth.facebook.FacebookAuthModel;
import com.brilerel.ui.auth.google.GoogleAuthModel;
import com.brilerel.ui.auth.model.SignUpModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<SignUpModel> signUpModelProvider;

  private final Provider<FacebookAuthModel> facebookAuthModelProvider;

  private final Provider<GoogleAuthModel> googleAuthModelProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  /**
   * Supplies the TypedIdStorageRepository that the view model receives as its
   * userIdStorageRepository argument.
   */
  private final Provider<TypedIdStorageRepository> userIdStorageRepositoryProvider;

  private final Provider<Notifications> pushNotificationsProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  public SignUpViewModel_Factory(Provider<SignUpModel> signUpModelProvider,
      Provider<FacebookAuthModel> facebookAuthModelProvider,
      Provider<GoogleAuthModel> googleAuthModelProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<TypedIdStorageRepository> userIdStorageRepositoryProvider,
      Provider<Notifications> pushNotificationsProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    this.signUpModelProvider = signUpModelProvider;
    this.facebookAuthModelProvider = facebookAuthModelProvider;
    this.googleAuthModelProvider = googleAuthModelProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.userIdStorageRepositoryProvider = userIdStorageRepositoryProvider;
    this.pushNotificationsProvider = pushNotificationsProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  /**
   * Providers are read left to right in constructor-parameter order, and every call resolves all
   * seven afresh. An exception from any provider aborts the call before the view model is
   * constructed.
   */
  @Override
  public SignUpViewModel get() {
    return newInstance(signUpModelProvider.get(), facebookAuthModelProvider.get(), googleAuthModelProvider.get(), tokenRepositoryProvider.get(), userIdStorageRepositoryProvider.get(), pushNotificationsProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Gives the same result as calling the constructor. The argument order must match the
   * constructor's, and the distinct provider types make a misordering fail to compile.
   */
  public static SignUpViewModel_Factory create(Provider<SignUpModel> signUpModelProvider,
      Provider<FacebookAuthModel> facebookAuthModelProvider,
      Provider<GoogleAuthModel> googleAuthModelProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<TypedIdStorageRepository> userIdStorageRepositoryProvider,
      Provider<Notifications> pushNotificationsProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    return new SignUpViewModel_Factory(signUpModelProvider, facebookAuthModelProvider, googleAuthModelProvider, tokenRepositoryProvider, userIdStorageRepositoryProvider, pushNotificationsProvider, exceptionHandlerProvider);
  }

  /**
   * Constructs the view model straight from already-resolved dependencies, with no providers
   * involved. get routes through here as well, so construction happens in one place.
   */
  public static SignUpViewModel newInstance(SignUpModel signUpModel,
      FacebookAuthModel facebookAuthModel, GoogleAuthModel googleAuthModel,
      TokenRepository tokenRepository, TypedIdStorageRepository userIdStorageRepository,
      Notifications pushNotifications, ExceptionHandler exceptionHandler) {
    return new SignUpViewModel(signUpModel, facebookAuthModel, googleAuthModel, tokenRepository, userIdStorageRepository, pushNotifications, exceptionHandler);
  }
}
