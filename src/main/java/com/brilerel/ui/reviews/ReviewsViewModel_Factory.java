/*
 * Creates ReviewsViewModel instances for Dagger from two providers, the user-reviews use case and
 * the exception handler. The constructor and create only store the providers. get pulls a value
 * from each provider on every call and passes them, use case first, to newInstance, which invokes
 * the view model constructor.
 */
package com.brilerel.ui.reviews;

import com.brilerel.domain.error.ExceptionHandler;
import com.brilerel.domain.useCases.review.GetUserReviewsUserCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewsViewModel_Factory implements Factory<ReviewsViewModel> {
  private final Provider<GetUserReviewsUserCase> getUserReviewsUserCaseProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  public ReviewsViewModel_Factory(
      Provider<GetUserReviewsUserCase> getUserReviewsUserCaseProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    this.getUserReviewsUserCaseProvider = getUserReviewsUserCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public ReviewsViewModel get() {
    // Nothing is cached, so each call yields a new view model.
    return newInstance(getUserReviewsUserCaseProvider.get(), exceptionHandlerProvider.get());
  }

  public static ReviewsViewModel_Factory create(
      Provider<GetUserReviewsUserCase> getUserReviewsUserCaseProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    return new ReviewsViewModel_Factory(getUserReviewsUserCaseProvider, exceptionHandlerProvider);
  }

  public static ReviewsViewModel newInstance(GetUserReviewsUserCase guruc,
      ExceptionHandler exceptionHandler) {
    return new ReviewsViewModel(guruc, exceptionHandler);
  }
}
