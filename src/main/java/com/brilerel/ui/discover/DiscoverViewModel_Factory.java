/*
 * Builds DiscoverViewModel instances for Dagger from five providers: a theme-switch repository,
 * the partners use case, the projects-with-category use case, a follow/unfollow model and an
 * exception handler. The providers are only stored at construction. Each get call resolves all
 * five in constructor order and passes them to newInstance, which creates a new view model.
 */
package com.brilerel.ui.discover;

import com.brilerel.data.models.FollowUnfollowUserModel;
import com.brilerel.domain.error.ExceptionHandler;
import com.brilerel.domain.repository.theme.SwitchThemeActionRepository;
import com.brilerel.domain.useCases.partners.GetPartnersUseCase;
import com.brilerel.domain.useCases.project.GetProjectsWithCategoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverViewModel_Factory implements Factory<DiscoverViewModel> {
  private final Provider<SwitchThemeActionRepository> switchThemeActionRepositoryProvider;

  private final Provider<GetPartnersUseCase> getPartnersUseCaseProvider;

  private final Provider<GetProjectsWithCategoryUseCase> getProjectsWithCategoryUseCaseProvider;

  private final Provider<FollowUnfollowUserModel> followUnfollowUserModelProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  public DiscoverViewModel_Factory(
      Provider<SwitchThemeActionRepository> switchThemeActionRepositoryProvider,
      Provider<GetPartnersUseCase> getPartnersUseCaseProvider,
      Provider<GetProjectsWithCategoryUseCase> getProjectsWithCategoryUseCaseProvider,
      Provider<FollowUnfollowUserModel> followUnfollowUserModelProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    this.switchThemeActionRepositoryProvider = switchThemeActionRepositoryProvider;
    this.getPartnersUseCaseProvider = getPartnersUseCaseProvider;
    this.getProjectsWithCategoryUseCaseProvider = getProjectsWithCategoryUseCaseProvider;
    this.followUnfollowUserModelProvider = followUnfollowUserModelProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public DiscoverViewModel get() {
    // The providers are read in the same order as the constructor parameters. Each of the five
    // types is distinct, so an out-of-order argument would be a compile error.
    return newInstance(switchThemeActionRepositoryProvider.get(), getPartnersUseCaseProvider.get(), getProjectsWithCategoryUseCaseProvider.get(), followUnfollowUserModelProvider.get(), exceptionHandlerProvider.get());
  }

  public static DiscoverViewModel_Factory create(
      Provider<SwitchThemeActionRepository> switchThemeActionRepositoryProvider,
      Provider<GetPartnersUseCase> getPartnersUseCaseProvider,
      Provider<GetProjectsWithCategoryUseCase> getProjectsWithCategoryUseCaseProvider,
      Provider<FollowUnfollowUserModel> followUnfollowUserModelProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    return new DiscoverViewModel_Factory(switchThemeActionRepositoryProvider, getPartnersUseCaseProvider, getProjectsWithCategoryUseCaseProvider, followUnfollowUserModelProvider, exceptionHandlerProvider);
  }

  public static DiscoverViewModel newInstance(
      SwitchThemeActionRepository switchThemeActionRepository,
      GetPartnersUseCase getPartnersUseCase,
      GetProjectsWithCategoryUseCase getProjectsWithCategoryUseCase,
      FollowUnfollowUserModel followUnfollowUserModel, ExceptionHandler exceptionHandler) {
    // Static so that callers already holding the dependencies can construct the view model without
    // providers.
    return new DiscoverViewModel(switchThemeActionRepository, getPartnersUseCase, getProjectsWithCategoryUseCase, followUnfollowUserModel, exceptionHandler);
  }
}
