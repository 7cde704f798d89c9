/*
 * Builds CommentsViewModel instances for Dagger from six providers: three project-update use cases
 * (load comments, post a comment, like), a date-time formatter, a token repository and an
 * exception handler. The constructor and create only store the providers, so nothing is resolved
 * until get runs. get takes one value from each provider in constructor-parameter order and passes
 * them to newInstance, which calls the view model constructor. Each get call therefore returns a
 * new view model built from whatever the providers hand out at that moment.
 */
package com.brilerel.ui.comments;

import com.brilerel.domain.error.ExceptionHandler;
import com.brilerel.domain.repository.token.TokenRepository;
import com.brilerel.domain.useCases.project.CommentProjectUpdateUseCase;
import com.brilerel.domain.useCases.project.GetProjectUpdateCommentsUseCase;
import com.brilerel.domain.useCases.project.LikeProjectUpdateUseCase;
import com.brilerel.ui.util.date.DateTimeFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentsViewModel_Factory implements Factory<CommentsViewModel> {
  /**
   * Each provider field is final and set once in the constructor, so the factory always resolves
   * from the same six sources.
   */
  private final Provider<GetProjectUpdateCommentsUseCase> getProjectUpdateCommentsUseCaseProvider;

  private final Provider<CommentProjectUpdateUseCase> commentProjectUpdateUseCaseProvider;

  private final Provider<LikeProjectUpdateUseCase> likeProjectUpdateUseCaseProvider;

  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  public CommentsViewModel_Factory(
      Provider<GetProjectUpdateCommentsUseCase> getProjectUpdateCommentsUseCaseProvider,
      Provider<CommentProjectUpdateUseCase> commentProjectUpdateUseCaseProvider,
      Provider<LikeProjectUpdateUseCase> likeProjectUpdateUseCaseProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    this.getProjectUpdateCommentsUseCaseProvider = getProjectUpdateCommentsUseCaseProvider;
    this.commentProjectUpdateUseCaseProvider = commentProjectUpdateUseCaseProvider;
    this.likeProjectUpdateUseCaseProvider = likeProjectUpdateUseCaseProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public CommentsViewModel get() {
    // The providers are read in the same order as the constructor parameters. All six types
    // differ, so passing them out of order would fail to compile rather than inject the wrong
    // object.
    return newInstance(getProjectUpdateCommentsUseCaseProvider.get(), commentProjectUpdateUseCaseProvider.get(), likeProjectUpdateUseCaseProvider.get(), dateTimeFormatterProvider.get(), tokenRepositoryProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Static counterpart of the constructor, letting callers obtain a factory without using new.
   */
  public static CommentsViewModel_Factory create(
      Provider<GetProjectUpdateCommentsUseCase> getProjectUpdateCommentsUseCaseProvider,
      Provider<CommentProjectUpdateUseCase> commentProjectUpdateUseCaseProvider,
      Provider<LikeProjectUpdateUseCase> likeProjectUpdateUseCaseProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    return new CommentsViewModel_Factory(getProjectUpdateCommentsUseCaseProvider, commentProjectUpdateUseCaseProvider, likeProjectUpdateUseCaseProvider, dateTimeFormatterProvider, tokenRepositoryProvider, exceptionHandlerProvider);
  }

  /**
   * Static so that code already holding the six dependencies can build the view model without
   * going through providers.
   */
  public static CommentsViewModel newInstance(
      GetProjectUpdateCommentsUseCase getProjectUpdateCommentsUseCase,
      CommentProjectUpdateUseCase commentProjectUpdateUseCase,
      LikeProjectUpdateUseCase likeProjectUpdateUseCase, DateTimeFormatter dateTimeFormatter,
      TokenRepository tokenRepository, ExceptionHandler exceptionHandler) {
    return new CommentsViewModel(getProjectUpdateCommentsUseCase, commentProjectUpdateUseCase, likeProjectUpdateUseCase, dateTimeFormatter, tokenRepository, exceptionHandler);
  }
}
