/*
 * Creates MyProfileViewModel instances for Dagger from seven providers, one per constructor
 * parameter. The constructor only stores the providers, so no dependency is resolved until get
 * runs. get resolves one value per provider and hands them to newInstance, which calls the view
 * model constructor. create is the static entry point that wraps a set of providers in a new
 * factory.
 */
package com.brilerel.ui.my_profile;

import com.brilerel.domain.error.ExceptionHandler;
import com.brilerel.domain.pushNotifications.Notifications;
import com.brilerel.domain.repository.theme.SwitchThemeActionRepository;
import com.brilerel.domain.repository.user.UserImageRepository;
import com.brilerel.domain.useCases.auth.SignOutUseCase;
import com.brilerel.domain.useCases.profile.CancelSubscriptionsUseCase;
import com.brilerel.domain.useCases.profile.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfileViewModel_Factory implements Factory<MyProfileViewModel> {
  private final Provider<SwitchThemeActionRepository> switchThemeActionRepositoryProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<CancelSubscriptionsUseCase> cancelSubscriptionsUseCaseProvider;

  private final Provider<SignOutUseCase> signOutUseCaseProvider;

  /**
   * Typed as Notifications although named pushNotifications; it fills the fifth constructor
   * parameter.
   */
  private final Provider<Notifications> pushNotificationsProvider;

  private final Provider<UserImageRepository> userImageRepositoryProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  public MyProfileViewModel_Factory(
      Provider<SwitchThemeActionRepository> switchThemeActionRepositoryProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<CancelSubscriptionsUseCase> cancelSubscriptionsUseCaseProvider,
      Provider<SignOutUseCase> signOutUseCaseProvider,
      Provider<Notifications> pushNotificationsProvider,
      Provider<UserImageRepository> userImageRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    this.switchThemeActionRepositoryProvider = switchThemeActionRepositoryProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.cancelSubscriptionsUseCaseProvider = cancelSubscriptionsUseCaseProvider;
    this.signOutUseCaseProvider = signOutUseCaseProvider;
    this.pushNotificationsProvider = pushNotificationsProvider;
    this.userImageRepositoryProvider = userImageRepositoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public MyProfileViewModel get() {
    // Resolves all seven providers in constructor order on every call, so each view model gets a
    // fresh lookup. If any provider throws, no view model is built and the exception propagates.
    return newInstance(switchThemeActionRepositoryProvider.get(), getCurrentUserProfileUseCaseProvider.get(), cancelSubscriptionsUseCaseProvider.get(), signOutUseCaseProvider.get(), pushNotificationsProvider.get(), userImageRepositoryProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Every provider has a distinct type, so passing them in the wrong order fails to compile rather
   * than mixing up dependencies.
   */
  public static MyProfileViewModel_Factory create(
      Provider<SwitchThemeActionRepository> switchThemeActionRepositoryProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<CancelSubscriptionsUseCase> cancelSubscriptionsUseCaseProvider,
      Provider<SignOutUseCase> signOutUseCaseProvider,
      Provider<Notifications> pushNotificationsProvider,
      Provider<UserImageRepository> userImageRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    return new MyProfileViewModel_Factory(switchThemeActionRepositoryProvider, getCurrentUserProfileUseCaseProvider, cancelSubscriptionsUseCaseProvider, signOutUseCaseProvider, pushNotificationsProvider, userImageRepositoryProvider, exceptionHandlerProvider);
  }

  /**
   * Lets code that already holds concrete dependencies build a MyProfileViewModel without
   * providers. The argument order mirrors the MyProfileViewModel constructor exactly.
   */
  public static MyProfileViewModel newInstance(
      SwitchThemeActionRepository switchThemeActionRepository,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      CancelSubscriptionsUseCase cancelSubscriptionsUseCase, SignOutUseCase signOutUseCase,
      Notifications pushNotifications, UserImageRepository userImageRepository,
      ExceptionHandler exceptionHandler) {
    return new MyProfileViewModel(switchThemeActionRepository, getCurrentUserProfileUseCase, cancelSubscriptionsUseCase, signOutUseCase, pushNotifications, userImageRepository, exceptionHandler);
  }
}
