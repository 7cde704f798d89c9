/*
 * Builds TransactionsViewModel instances for Dagger from four stored providers: the given-gifts
 * and received-gifts use cases, a SavedStateHandle and an ExceptionHandler. Each get() call reads
 * one value from every provider and hands them to newInstance, which calls the view model
 * constructor, so no view model is reused across calls. create is a static alias for the
 * constructor, and newInstance serves callers that already hold all four dependencies.
 */
package com.brilerel.ui.my_profile.transactions_history;

import androidx.lifecycle.SavedStateHandle;

import com.brilerel.domain.error.ExceptionHandler;
import com.brilerel.domain.useCases.gifts.GetUserGivenGiftsUseCase;
import com.brilerel.domain.useCases.gifts.GetUserReceivedGiftsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransactionsViewModel_Factory implements Factory<TransactionsViewModel> {
  private final Provider<GetUserGivenGiftsUseCase> getUserGivenGiftsUseCaseProvider;

  private final Provider<GetUserReceivedGiftsUseCase> getUserReceivedGiftsUseCaseProvider;

  // Supplies the SavedStateHandle that reaches the view model alongside the two gift use cases.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  public TransactionsViewModel_Factory(
      Provider<GetUserGivenGiftsUseCase> getUserGivenGiftsUseCaseProvider,
      Provider<GetUserReceivedGiftsUseCase> getUserReceivedGiftsUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    this.getUserGivenGiftsUseCaseProvider = getUserGivenGiftsUseCaseProvider;
    this.getUserReceivedGiftsUseCaseProvider = getUserReceivedGiftsUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public TransactionsViewModel get() {
    // Providers are read left to right on each call; if any provider throws, no view model is
    // built and the later providers are not read.
    return newInstance(getUserGivenGiftsUseCaseProvider.get(), getUserReceivedGiftsUseCaseProvider.get(), savedStateHandleProvider.get(), exceptionHandlerProvider.get());
  }

  public static TransactionsViewModel_Factory create(
      Provider<GetUserGivenGiftsUseCase> getUserGivenGiftsUseCaseProvider,
      Provider<GetUserReceivedGiftsUseCase> getUserReceivedGiftsUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    return new TransactionsViewModel_Factory(getUserGivenGiftsUseCaseProvider, getUserReceivedGiftsUseCaseProvider, savedStateHandleProvider, exceptionHandlerProvider);
  }

  public static TransactionsViewModel newInstance(
      GetUserGivenGiftsUseCase getUserGivenGiftsUseCase,
      GetUserReceivedGiftsUseCase getUserReceivedGiftsUseCase, SavedStateHandle savedStateHandle,
      ExceptionHandler exceptionHandler) {
    // Parameter order mirrors the TransactionsViewModel constructor, and get passes its values in
    // this same order.
    return new TransactionsViewModel(getUserGivenGiftsUseCase, getUserReceivedGiftsUseCase, savedStateHandle, exceptionHandler);
  }
}
