/*
 * Builds HomeViewModel instances from six dependencies: three project and image use cases, a
 * notifications object, an unread-count use case and an exception handler. The factory keeps one
 * provider per constructor parameter. get resolves them all and passes the values in constructor
 * order to newInstance, which calls the constructor. create is a static wrapper around the
 * constructor, and newInstance also serves callers that already hold the dependencies.
 */
package com.brilerel.ui.home;

import com.brilerel.domain.error.ExceptionHandler;
import com.brilerel.domain.pushNotifications.Notifications;
import com.brilerel.domain.useCases.notifications.GetUnreadNotificationsCountUseCase;
import com.brilerel.domain.useCases.project.GetDefaultImagesUseCase;
import com.brilerel.domain.useCases.project.GetGlobalProjectsUseCase;
import com.brilerel.domain.useCases.project.GetStaffPicksProjectsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  // Providers are stored instead of values so that each get call receives whatever instance the
  // provider hands out at that moment.
  private final Provider<GetStaffPicksProjectsUseCase> getStaffPicksProjectsUseCaseProvider;

  private final Provider<GetGlobalProjectsUseCase> getGlobalProjectsUseCaseProvider;

  private final Provider<GetDefaultImagesUseCase> getDefaultImagesUseCaseProvider;

  // The field name differs from its type, Notifications. It is passed fourth, between the
  // default-images and unread-count use cases, in the constructor, create and newInstance alike.
  private final Provider<Notifications> pushNotificationsProvider;

  private final Provider<GetUnreadNotificationsCountUseCase> getUnreadNotificationsCountUseCaseProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  public HomeViewModel_Factory(
      Provider<GetStaffPicksProjectsUseCase> getStaffPicksProjectsUseCaseProvider,
      Provider<GetGlobalProjectsUseCase> getGlobalProjectsUseCaseProvider,
      Provider<GetDefaultImagesUseCase> getDefaultImagesUseCaseProvider,
      Provider<Notifications> pushNotificationsProvider,
      Provider<GetUnreadNotificationsCountUseCase> getUnreadNotificationsCountUseCaseProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    this.getStaffPicksProjectsUseCaseProvider = getStaffPicksProjectsUseCaseProvider;
    this.getGlobalProjectsUseCaseProvider = getGlobalProjectsUseCaseProvider;
    this.getDefaultImagesUseCaseProvider = getDefaultImagesUseCaseProvider;
    this.pushNotificationsProvider = pushNotificationsProvider;
    this.getUnreadNotificationsCountUseCaseProvider = getUnreadNotificationsCountUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public HomeViewModel get() {
    // Each of the six providers is resolved once per call. Every parameter type differs, so an
    // argument placed out of order fails to compile instead of being wired to the wrong parameter.
    return newInstance(getStaffPicksProjectsUseCaseProvider.get(), getGlobalProjectsUseCaseProvider.get(), getDefaultImagesUseCaseProvider.get(), pushNotificationsProvider.get(), getUnreadNotificationsCountUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  // Takes the same six providers in the same order as the constructor, and resolves none of them
  // here.
  public static HomeViewModel_Factory create(
      Provider<GetStaffPicksProjectsUseCase> getStaffPicksProjectsUseCaseProvider,
      Provider<GetGlobalProjectsUseCase> getGlobalProjectsUseCaseProvider,
      Provider<GetDefaultImagesUseCase> getDefaultImagesUseCaseProvider,
      Provider<Notifications> pushNotificationsProvider,
      Provider<GetUnreadNotificationsCountUseCase> getUnreadNotificationsCountUseCaseProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    return new HomeViewModel_Factory(getStaffPicksProjectsUseCaseProvider, getGlobalProjectsUseCaseProvider, getDefaultImagesUseCaseProvider, pushNotificationsProvider, getUnreadNotificationsCountUseCaseProvider, exceptionHandlerProvider);
  }

  // Bypasses the providers: the caller supplies all six dependencies, and this method adds no
  // checks of its own.
  public static HomeViewModel newInstance(
      GetStaffPicksProjectsUseCase getStaffPicksProjectsUseCase,
      GetGlobalProjectsUseCase getGlobalProjectsUseCase,
      GetDefaultImagesUseCase getDefaultImagesUseCase, Notifications pushNotifications,
      GetUnreadNotificationsCountUseCase getUnreadNotificationsCountUseCase,
      ExceptionHandler exceptionHandler) {
    return new HomeViewModel(getStaffPicksProjectsUseCase, getGlobalProjectsUseCase, getDefaultImagesUseCase, pushNotifications, getUnreadNotificationsCountUseCase, exceptionHandler);
  }
}
