/*
 * Builds FollowersViewModel instances for Dagger from four stored providers: the followers and
 * following use cases, a FollowUnfollowUserModel and an ExceptionHandler. Each get() call reads
 * one value from every provider and hands them to newInstance, which calls the view model
 * constructor, so no view model is reused across calls. create is a static alias for the
 * constructor, and newInstance serves callers that already hold all four dependencies.
 */
package com.brilerel.ui.my_profile.followers;

import com.brilerel.data.models.FollowUnfollowUserModel;
import com.brilerel.domain.error.ExceptionHandler;
import com.brilerel.domain.useCases.followers.GetFollowersUseCase;
import com.brilerel.domain.useCases.followers.GetFollowingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FollowersViewModel_Factory implements Factory<FollowersViewModel> {
  private final Provider<GetFollowersUseCase> followersUseCaseProvider;

  private final Provider<GetFollowingUseCase> followingUseCaseProvider;

  private final Provider<FollowUnfollowUserModel> followUnfollowUserModelProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  public FollowersViewModel_Factory(Provider<GetFollowersUseCase> followersUseCaseProvider,
      Provider<GetFollowingUseCase> followingUseCaseProvider,
      Provider<FollowUnfollowUserModel> followUnfollowUserModelProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    this.followersUseCaseProvider = followersUseCaseProvider;
    this.followingUseCaseProvider = followingUseCaseProvider;
    this.followUnfollowUserModelProvider = followUnfollowUserModelProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public FollowersViewModel get() {
    // Providers are read left to right on each call; if any provider throws, no view model is
    // built and the later providers are not read.
    return newInstance(followersUseCaseProvider.get(), followingUseCaseProvider.get(), followUnfollowUserModelProvider.get(), exceptionHandlerProvider.get());
  }

  public static FollowersViewModel_Factory create(
      Provider<GetFollowersUseCase> followersUseCaseProvider,
      Provider<GetFollowingUseCase> followingUseCaseProvider,
      Provider<FollowUnfollowUserModel> followUnfollowUserModelProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    return new FollowersViewModel_Factory(followersUseCaseProvider, followingUseCaseProvider, followUnfollowUserModelProvider, exceptionHandlerProvider);
  }

  // Parameter order mirrors the FollowersViewModel constructor, and get passes its values in this
  // same order.
  public static FollowersViewModel newInstance(GetFollowersUseCase followersUseCase,
      GetFollowingUseCase followingUseCase, FollowUnfollowUserModel followUnfollowUserModel,
      ExceptionHandler exceptionHandler) {
    return new FollowersViewModel(followersUseCase, followingUseCase, followUnfollowUserModel, exceptionHandler);
  }
}
