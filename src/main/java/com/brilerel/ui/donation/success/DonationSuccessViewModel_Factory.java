/*
 * Builds DonationSuccessViewModel instances from five dependencies. The factory keeps one provider
 * per constructor parameter. get resolves every provider afresh and passes the results, in
 * constructor order, to newInstance, which calls the constructor. create is a static shortcut for
 * the constructor, and newInstance can also be used directly when the dependencies are already
 * resolved.
 */
package com.brilerel.ui.donation.success;

import com.brilerel.data.models.FollowUnfollowUserModel;
import com.brilerel.domain.error.ExceptionHandler;
import com.brilerel.domain.useCases.auth.SignOutUseCase;
import com.brilerel.domain.useCases.followers.CheckIsUserFollowingOnUseCase;
import com.brilerel.domain.useCases.profile.GetUserProfileByIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DonationSuccessViewModel_Factory implements Factory<DonationSuccessViewModel> {
  // Providers are stored instead of values so that each get call receives whatever instance the
  // provider hands out at that moment, new or shared.
  private final Provider<GetUserProfileByIdUseCase> getUserProfileByIdUseCaseProvider;

  private final Provider<CheckIsUserFollowingOnUseCase> checkIsUserFollowingOnUseCaseProvider;

  private final Provider<FollowUnfollowUserModel> followUnfollowUserModelProvider;

  private final Provider<SignOutUseCase> signOutUseCaseProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  public DonationSuccessViewModel_Factory(
      Provider<GetUserProfileByIdUseCase> getUserProfileByIdUseCaseProvider,
      Provider<CheckIsUserFollowingOnUseCase> checkIsUserFollowingOnUseCaseProvider,
      Provider<FollowUnfollowUserModel> followUnfollowUserModelProvider,
      Provider<SignOutUseCase> signOutUseCaseProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    this.getUserProfileByIdUseCaseProvider = getUserProfileByIdUseCaseProvider;
    this.checkIsUserFollowingOnUseCaseProvider = checkIsUserFollowingOnUseCaseProvider;
    this.followUnfollowUserModelProvider = followUnfollowUserModelProvider;
    this.signOutUseCaseProvider = signOutUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public DonationSuccessViewModel get() {
    // Each of the five providers is queried once per call. Every parameter type differs, so an
    // argument placed out of order fails to compile instead of being wired to the wrong parameter.
    return newInstance(getUserProfileByIdUseCaseProvider.get(), checkIsUserFollowingOnUseCaseProvider.get(), followUnfollowUserModelProvider.get(), signOutUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  // Takes the same five providers as the constructor and only wraps it, so no provider is resolved
  // at this point.
  public static DonationSuccessViewModel_Factory create(
      Provider<GetUserProfileByIdUseCase> getUserProfileByIdUseCaseProvider,
      Provider<CheckIsUserFollowingOnUseCase> checkIsUserFollowingOnUseCaseProvider,
      Provider<FollowUnfollowUserModel> followUnfollowUserModelProvider,
      Provider<SignOutUseCase> signOutUseCaseProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    return new DonationSuccessViewModel_Factory(getUserProfileByIdUseCaseProvider, checkIsUserFollowingOnUseCaseProvider, followUnfollowUserModelProvider, signOutUseCaseProvider, exceptionHandlerProvider);
  }

  // Bypasses the providers entirely: the caller supplies every dependency, and this method adds no
  // null check or conversion of its own.
  public static DonationSuccessViewModel newInstance(
      GetUserProfileByIdUseCase getUserProfileByIdUseCase,
      CheckIsUserFollowingOnUseCase checkIsUserFollowingOnUseCase,
      FollowUnfollowUserModel followUnfollowUserModel, SignOutUseCase signOutUseCase,
      ExceptionHandler exceptionHandler) {
    return new DonationSuccessViewModel(getUserProfileByIdUseCase, checkIsUserFollowingOnUseCase, followUnfollowUserModel, signOutUseCase, exceptionHandler);
  }
}
