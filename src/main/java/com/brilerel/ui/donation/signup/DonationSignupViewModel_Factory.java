/*
 * Builds DonationSignupViewModel instances from eleven dependencies held as Providers. The
 * constructor and create only store the providers. get asks each provider for a value and forwards
 * them to newInstance, which calls the view model constructor. newInstance accepts ready-made
 * dependencies without any providers. Parameter order must stay identical in get, create, the
 * constructor, newInstance and the view model constructor. Every type is distinct, so a reordering
 * fails to compile instead of mixing up arguments.
 */
package com.brilerel.ui.donation.signup;

import com.brilerel.domain.error.ExceptionHandler;
import com.brilerel.domain.pushNotifications.Notifications;
import com.brilerel.domain.repository.id.TypedIdStorageRepository;
import com.brilerel.domain.repository.token.TokenRepository;
import com.brilerel.domain.useCases.card.AddUserCardUseCase;
import com.brilerel.domain.useCases.donations.CreateGiftToProjectUseCase;
import com.brilerel.domain.useCases.stripe.RegisterNewCardUseCase;
import com.brilerel.ui.auth.facebook.FacebookAuthModel;
import com.brilerel.ui.auth.google.GoogleAuthModel;
import com.brilerel.ui.auth.model.SignInModel;
import com.brilerel.ui.auth.model.SignUpModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DonationSignupViewModel_Factory implements Factory<DonationSignupViewModel> {
  // One provider per view model constructor argument, in that constructor's order.
  private final Provider<SignUpModel> signUpModelProvider;

  private final Provider<SignInModel> signInModelProvider;

  private final Provider<FacebookAuthModel> facebookAuthModelProvider;

  private final Provider<RegisterNewCardUseCase> registerNewCardUseCaseProvider;

  private final Provider<AddUserCardUseCase> addUserCardUseCaseProvider;

  private final Provider<CreateGiftToProjectUseCase> createGiftToProjectUseCaseProvider;

  // The Google auth model sits seventh, not beside the Facebook one, because the order follows the
  // view model constructor rather than any grouping by topic.
  private final Provider<GoogleAuthModel> googleAuthModelProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<TypedIdStorageRepository> userIdStorageRepositoryProvider;

  // Field and parameter names have no influence on the instance supplied; the provider passed in
  // decides it.
  private final Provider<Notifications> pushNotificationsProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  // Only keeps references; no provider is called here, so a null provider goes unnoticed until
  // get.
  public DonationSignupViewModel_Factory(Provider<SignUpModel> signUpModelProvider,
      Provider<SignInModel> signInModelProvider,
      Provider<FacebookAuthModel> facebookAuthModelProvider,
      Provider<RegisterNewCardUseCase> registerNewCardUseCaseProvider,
      Provider<AddUserCardUseCase> addUserCardUseCaseProvider,
      Provider<CreateGiftToProjectUseCase> createGiftToProjectUseCaseProvider,
      Provider<GoogleAuthModel> googleAuthModelProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<TypedIdStorageRepository> userIdStorageRepositoryProvider,
      Provider<Notifications> pushNotificationsProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    this.signUpModelProvider = signUpModelProvider;
    this.signInModelProvider = signInModelProvider;
    this.facebookAuthModelProvider = facebookAuthModelProvider;
    this.registerNewCardUseCaseProvider = registerNewCardUseCaseProvider;
    this.addUserCardUseCaseProvider = addUserCardUseCaseProvider;
    this.createGiftToProjectUseCaseProvider = createGiftToProjectUseCaseProvider;
    this.googleAuthModelProvider = googleAuthModelProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.userIdStorageRepositoryProvider = userIdStorageRepositoryProvider;
    this.pushNotificationsProvider = pushNotificationsProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  // Resolves all eleven providers on every call, in declaration order, and returns a new view
  // model each time. Whether dependencies are shared between calls depends on each provider's
  // scoping. An exception from any provider stops construction.
  @Override
  public DonationSignupViewModel get() {
    return newInstance(signUpModelProvider.get(), signInModelProvider.get(), facebookAuthModelProvider.get(), registerNewCardUseCaseProvider.get(), addUserCardUseCaseProvider.get(), createGiftToProjectUseCaseProvider.get(), googleAuthModelProvider.get(), tokenRepositoryProvider.get(), userIdStorageRepositoryProvider.get(), pushNotificationsProvider.get(), exceptionHandlerProvider.get());
  }

  // Same parameters and order as the constructor; each call returns a fresh factory with no
  // caching.
  public static DonationSignupViewModel_Factory create(Provider<SignUpModel> signUpModelProvider,
      Provider<SignInModel> signInModelProvider,
      Provider<FacebookAuthModel> facebookAuthModelProvider,
      Provider<RegisterNewCardUseCase> registerNewCardUseCaseProvider,
      Provider<AddUserCardUseCase> addUserCardUseCaseProvider,
      Provider<CreateGiftToProjectUseCase> createGiftToProjectUseCaseProvider,
      Provider<GoogleAuthModel> googleAuthModelProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<TypedIdStorageRepository> userIdStorageRepositoryProvider,
      Provider<Notifications> pushNotificationsProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    return new DonationSignupViewModel_Factory(signUpModelProvider, signInModelProvider, facebookAuthModelProvider, registerNewCardUseCaseProvider, addUserCardUseCaseProvider, createGiftToProjectUseCaseProvider, googleAuthModelProvider, tokenRepositoryProvider, userIdStorageRepositoryProvider, pushNotificationsProvider, exceptionHandlerProvider);
  }

  // Forwards its arguments unchanged to the view model constructor; get depends on this, so a
  // constructor signature change must be carried through here and in get.
  public static DonationSignupViewModel newInstance(SignUpModel signUpModel,
      SignInModel signInModel, FacebookAuthModel facebookAuthModel,
      RegisterNewCardUseCase registerNewCardUseCase, AddUserCardUseCase addUserCardUseCase,
      CreateGiftToProjectUseCase createGiftToProjectUseCase, GoogleAuthModel googleAuthModel,
      TokenRepository tokenRepository, TypedIdStorageRepository userIdStorageRepository,
      Notifications pushNotifications, ExceptionHandler exceptionHandler) {
    return new DonationSignupViewModel(signUpModel, signInModel, facebookAuthModel, registerNewCardUseCase, addUserCardUseCase, createGiftToProjectUseCase, googleAuthModel, tokenRepository, userIdStorageRepository, pushNotifications, exceptionHandler);
  }
}
