/*
 * Builds DonationPaymentViewModel instances from eleven dependencies, each held as a Provider. The
 * constructor and create only store the providers. Nothing is resolved until get, which asks every
 * provider for one value and passes all eleven to newInstance, which calls the view model
 * constructor. newInstance also works on its own when the dependencies are already built. The
 * argument order must line up across get, newInstance and the view model constructor. Since all
 * eleven parameter types differ, a mismatch fails to compile rather than silently swapping values.
 */
package com.brilerel.ui.donation.payment;

import com.brilerel.data.api.entity.stripe.DsCard;
import com.brilerel.data.validation.result.CreditCardValidationResult;
import com.brilerel.domain.error.ExceptionHandler;
import com.brilerel.domain.repository.id.TypedIdStorageRepository;
import com.brilerel.domain.repository.token.TokenRepository;
import com.brilerel.domain.useCases.auth.GetAnonymousUserTokenUseCase;
import com.brilerel.domain.useCases.card.AddUserCardUseCase;
import com.brilerel.domain.useCases.card.DeleteUserCardUseCase;
import com.brilerel.domain.useCases.donations.CreateGiftToProjectUseCase;
import com.brilerel.domain.useCases.donations.GetUserCardsUseCase;
import com.brilerel.domain.useCases.followers.CheckIsUserFollowingOnUseCase;
import com.brilerel.domain.useCases.stripe.RegisterNewCardUseCase;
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
public final class DonationPaymentViewModel_Factory implements Factory<DonationPaymentViewModel> {
  // One provider per constructor argument, declared in the same order the view model constructor
  // takes them.
  private final Provider<GetUserCardsUseCase> getUserCardsUseCaseProvider;

  private final Provider<DeleteUserCardUseCase> deleteUserCardUseCaseProvider;

  private final Provider<CreateGiftToProjectUseCase> createGiftToProjectUseCaseProvider;

  private final Provider<RegisterNewCardUseCase> registerNewCardUseCaseProvider;

  // Typed with the full generic signature, so only a validator from DsCard to
  // CreditCardValidationResult fits here; a Validator with other type arguments is rejected at
  // compile time.
  private final Provider<Validator<DsCard, CreditCardValidationResult>> creditCardValidatorProvider;

  private final Provider<AddUserCardUseCase> addUserCardUseCaseProvider;

  private final Provider<CheckIsUserFollowingOnUseCase> checkIsUserFollowingOnUseCaseProvider;

  // The field name has no effect on which repository arrives; that is decided by whichever
  // provider is passed to the constructor or create.
  private final Provider<TypedIdStorageRepository> userIdStorageRepositoryProvider;

  private final Provider<GetAnonymousUserTokenUseCase> getAnonymousUserTokenUseCaseProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  // Stores the providers without calling them, so building the factory resolves no dependency; a
  // null provider is not checked here and only surfaces as an exception when get calls it.
  public DonationPaymentViewModel_Factory(
      Provider<GetUserCardsUseCase> getUserCardsUseCaseProvider,
      Provider<DeleteUserCardUseCase> deleteUserCardUseCaseProvider,
      Provider<CreateGiftToProjectUseCase> createGiftToProjectUseCaseProvider,
      Provider<RegisterNewCardUseCase> registerNewCardUseCaseProvider,
      Provider<Validator<DsCard, CreditCardValidationResult>> creditCardValidatorProvider,
      Provider<AddUserCardUseCase> addUserCardUseCaseProvider,
      Provider<CheckIsUserFollowingOnUseCase> checkIsUserFollowingOnUseCaseProvider,
      Provider<TypedIdStorageRepository> userIdStorageRepositoryProvider,
      Provider<GetAnonymousUserTokenUseCase> getAnonymousUserTokenUseCaseProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    this.getUserCardsUseCaseProvider = getUserCardsUseCaseProvider;
    this.deleteUserCardUseCaseProvider = deleteUserCardUseCaseProvider;
    this.createGiftToProjectUseCaseProvider = createGiftToProjectUseCaseProvider;
    this.registerNewCardUseCaseProvider = registerNewCardUseCaseProvider;
    this.creditCardValidatorProvider = creditCardValidatorProvider;
    this.addUserCardUseCaseProvider = addUserCardUseCaseProvider;
    this.checkIsUserFollowingOnUseCaseProvider = checkIsUserFollowingOnUseCaseProvider;
    this.userIdStorageRepositoryProvider = userIdStorageRepositoryProvider;
    this.getAnonymousUserTokenUseCaseProvider = getAnonymousUserTokenUseCaseProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  // Calls every provider on each invocation, left to right, so two calls yield two distinct view
  // models; whether their dependencies are shared depends on how each provider is scoped. A
  // failure in any provider aborts the call before the view model is constructed.
  @Override
  public DonationPaymentViewModel get() {
    return newInstance(getUserCardsUseCaseProvider.get(), deleteUserCardUseCaseProvider.get(), createGiftToProjectUseCaseProvider.get(), registerNewCardUseCaseProvider.get(), creditCardValidatorProvider.get(), addUserCardUseCaseProvider.get(), checkIsUserFollowingOnUseCaseProvider.get(), userIdStorageRepositoryProvider.get(), getAnonymousUserTokenUseCaseProvider.get(), tokenRepositoryProvider.get(), exceptionHandlerProvider.get());
  }

  // Static counterpart of the constructor with identical parameter order; it builds a new factory
  // each time and caches nothing.
  public static DonationPaymentViewModel_Factory create(
      Provider<GetUserCardsUseCase> getUserCardsUseCaseProvider,
      Provider<DeleteUserCardUseCase> deleteUserCardUseCaseProvider,
      Provider<CreateGiftToProjectUseCase> createGiftToProjectUseCaseProvider,
      Provider<RegisterNewCardUseCase> registerNewCardUseCaseProvider,
      Provider<Validator<DsCard, CreditCardValidationResult>> creditCardValidatorProvider,
      Provider<AddUserCardUseCase> addUserCardUseCaseProvider,
      Provider<CheckIsUserFollowingOnUseCase> checkIsUserFollowingOnUseCaseProvider,
      Provider<TypedIdStorageRepository> userIdStorageRepositoryProvider,
      Provider<GetAnonymousUserTokenUseCase> getAnonymousUserTokenUseCaseProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    return new DonationPaymentViewModel_Factory(getUserCardsUseCaseProvider, deleteUserCardUseCaseProvider, createGiftToProjectUseCaseProvider, registerNewCardUseCaseProvider, creditCardValidatorProvider, addUserCardUseCaseProvider, checkIsUserFollowingOnUseCaseProvider, userIdStorageRepositoryProvider, getAnonymousUserTokenUseCaseProvider, tokenRepositoryProvider, exceptionHandlerProvider);
  }

  // Passes its arguments unchanged and in order to the view model constructor; get routes through
  // here, so any change to the constructor signature has to be mirrored in this method, in get and
  // in create.
  public static DonationPaymentViewModel newInstance(GetUserCardsUseCase getUserCardsUseCase,
      DeleteUserCardUseCase deleteUserCardUseCase,
      CreateGiftToProjectUseCase createGiftToProjectUseCase,
      RegisterNewCardUseCase registerNewCardUseCase,
      Validator<DsCard, CreditCardValidationResult> creditCardValidator,
      AddUserCardUseCase addUserCardUseCase,
      CheckIsUserFollowingOnUseCase checkIsUserFollowingOnUseCase,
      TypedIdStorageRepository userIdStorageRepository,
      GetAnonymousUserTokenUseCase getAnonymousUserTokenUseCase, TokenRepository tokenRepository,
      ExceptionHandler exceptionHandler) {
    return new DonationPaymentViewModel(getUserCardsUseCase, deleteUserCardUseCase, createGiftToProjectUseCase, registerNewCardUseCase, creditCardValidator, addUserCardUseCase, checkIsUserFollowingOnUseCase, userIdStorageRepository, getAnonymousUserTokenUseCase, tokenRepository, exceptionHandler);
  }
}
