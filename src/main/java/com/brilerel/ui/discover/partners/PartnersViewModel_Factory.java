/*
 * Builds PartnersViewModel instances from four providers: the theme-switch repository, the
 * partners use case, the follow/unfollow model and the exception handler. create wraps the
 * providers in a factory, and get resolves each of them and passes the values to newInstance.
 * newInstance is the only place here that calls the view model constructor. The argument order in
 * get and newInstance must match the constructor's parameter order.
 */
package com.brilerel.ui.discover.partners;

import com.brilerel.data.models.FollowUnfollowUserModel;
import com.brilerel.domain.error.ExceptionHandler;
import com.brilerel.domain.repository.theme.SwitchThemeActionRepository;
import com.brilerel.domain.useCases.partners.GetPartnersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnersViewModel_Factory implements Factory<PartnersViewModel> {
  /**
   * Each provider is kept unresolved until get runs, so no dependency is built when the factory is
   * created.
   */
  private final Provider<SwitchThemeActionRepository> switchThemeActionRepositoryProvider;

  private final Provider<GetPartnersUseCase> getPartnersUseCaseProvider;

  private final Provider<FollowUnfollowUserModel> followUnfollowUserModelProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  public PartnersViewModel_Factory(
      Provider<SwitchThemeActionRepository> switchThemeActionRepositoryProvider,
      Provider<GetPartnersUseCase> getPartnersUseCaseProvider,
      Provider<FollowUnfollowUserModel> followUnfollowUserModelProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    this.switchThemeActionRepositoryProvider = switchThemeActionRepositoryProvider;
    this.getPartnersUseCaseProvider = getPartnersUseCaseProvider;
    this.followUnfollowUserModelProvider = followUnfollowUserModelProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public PartnersViewModel get() {
    // Each call returns a new view model with freshly requested dependencies. Whether those
    // dependencies are new or shared depends on their own providers.
    return newInstance(switchThemeActionRepositoryProvider.get(), getPartnersUseCaseProvider.get(), followUnfollowUserModelProvider.get(), exceptionHandlerProvider.get());
  }

  public static PartnersViewModel_Factory create(
      Provider<SwitchThemeActionRepository> switchThemeActionRepositoryProvider,
      Provider<GetPartnersUseCase> getPartnersUseCaseProvider,
      Provider<FollowUnfollowUserModel> followUnfollowUserModelProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    // Only stores the providers and calls none of them.
    return new PartnersViewModel_Factory(switchThemeActionRepositoryProvider, getPartnersUseCaseProvider, followUnfollowUserModelProvider, exceptionHandlerProvider);
  }

  public static PartnersViewModel newInstance(SwitchThemeActionRepository switchThemeActionRepository,
      GetPartnersUseCase getPartnersUseCase, FollowUnfollowUserModel followUnfollowUserModel,
      ExceptionHandler exceptionHandler) {
    // Takes ready instances rather than providers, so a caller with concrete dependencies can skip
    // the provider layer.
    return new PartnersViewModel(switchThemeActionRepository, getPartnersUseCase, followUnfollowUserModel, exceptionHandler);
  }
}
