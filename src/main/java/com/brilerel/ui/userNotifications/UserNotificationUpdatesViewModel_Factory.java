/*
 * Creates UserNotificationUpdatesViewModel instances for Dagger from five providers: the
 * notification-updates use case, the mark-all-as-read use case, the update images repository, the
 * like/unlike model and the exception handler. The constructor and create only keep the providers.
 * Each get call draws one value from every provider and passes the values, in that order, to
 * newInstance, which calls the view model constructor. Any sharing of dependencies between view
 * models comes from the providers supplied, not from this class.
 */
package com.brilerel.ui.userNotifications;

import com.brilerel.data.repository.image_urls.UpdateImagesRepository;
import com.brilerel.domain.error.ExceptionHandler;
import com.brilerel.domain.useCases.notifications.MarkAllAsReadUseCase;
import com.brilerel.domain.useCases.updates.GetUserNotificationUpdatesUseCase;
import com.brilerel.ui.util.models.LikeUnlikeUpdateModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserNotificationUpdatesViewModel_Factory implements Factory<UserNotificationUpdatesViewModel> {
  /**
   * One provider field per constructor parameter of the view model; all five are read on every
   * get.
   */
  private final Provider<GetUserNotificationUpdatesUseCase> getUserNotificationUpdatesUseCaseProvider;

  private final Provider<MarkAllAsReadUseCase> markAllAsReadUseCaseProvider;

  private final Provider<UpdateImagesRepository> imagesRepositoryProvider;

  private final Provider<LikeUnlikeUpdateModel> likeUnlikeUpdateModelProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  public UserNotificationUpdatesViewModel_Factory(
      Provider<GetUserNotificationUpdatesUseCase> getUserNotificationUpdatesUseCaseProvider,
      Provider<MarkAllAsReadUseCase> markAllAsReadUseCaseProvider,
      Provider<UpdateImagesRepository> imagesRepositoryProvider,
      Provider<LikeUnlikeUpdateModel> likeUnlikeUpdateModelProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    this.getUserNotificationUpdatesUseCaseProvider = getUserNotificationUpdatesUseCaseProvider;
    this.markAllAsReadUseCaseProvider = markAllAsReadUseCaseProvider;
    this.imagesRepositoryProvider = imagesRepositoryProvider;
    this.likeUnlikeUpdateModelProvider = likeUnlikeUpdateModelProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public UserNotificationUpdatesViewModel get() {
    // No caching happens here, so two calls give two distinct view models.
    return newInstance(getUserNotificationUpdatesUseCaseProvider.get(), markAllAsReadUseCaseProvider.get(), imagesRepositoryProvider.get(), likeUnlikeUpdateModelProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Static counterpart to the constructor; each call returns a new factory wrapping the given
   * providers.
   */
  public static UserNotificationUpdatesViewModel_Factory create(
      Provider<GetUserNotificationUpdatesUseCase> getUserNotificationUpdatesUseCaseProvider,
      Provider<MarkAllAsReadUseCase> markAllAsReadUseCaseProvider,
      Provider<UpdateImagesRepository> imagesRepositoryProvider,
      Provider<LikeUnlikeUpdateModel> likeUnlikeUpdateModelProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    return new UserNotificationUpdatesViewModel_Factory(getUserNotificationUpdatesUseCaseProvider, markAllAsReadUseCaseProvider, imagesRepositoryProvider, likeUnlikeUpdateModelProvider, exceptionHandlerProvider);
  }

  /**
   * Lets callers build the view model directly from already obtained instances, skipping the
   * providers.
   */
  public static UserNotificationUpdatesViewModel newInstance(
      GetUserNotificationUpdatesUseCase gunuuc, MarkAllAsReadUseCase maaruc,
      UpdateImagesRepository imagesRepository, LikeUnlikeUpdateModel likeUnlikeUpdateModel,
      ExceptionHandler exceptionHandler) {
    return new UserNotificationUpdatesViewModel(gunuuc, maaruc, imagesRepository, likeUnlikeUpdateModel, exceptionHandler);
  }
}
