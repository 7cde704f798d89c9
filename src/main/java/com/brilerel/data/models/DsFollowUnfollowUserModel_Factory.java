/*
 * Builds DsFollowUnfollowUserModel objects for Dagger. It holds one provider for FollowUserUseCase
 * and one for UnfollowUserUseCase, resolves both in get() and passes them, follow first, to
 * newInstance, which constructs a new model on every call.
 */
package com.brilerel.data.models;

import com.brilerel.domain.useCases.partners.FollowUserUseCase;
import com.brilerel.domain.useCases.partners.UnfollowUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DsFollowUnfollowUserModel_Factory implements Factory<DsFollowUnfollowUserModel> {
  private final Provider<FollowUserUseCase> followUserUseCaseProvider;

  private final Provider<UnfollowUserUseCase> unfollowUserUseCaseProvider;

  public DsFollowUnfollowUserModel_Factory(
      Provider<FollowUserUseCase> followUserUseCaseProvider,
      Provider<UnfollowUserUseCase> unfollowUserUseCaseProvider) {
    this.followUserUseCaseProvider = followUserUseCaseProvider;
    this.unfollowUserUseCaseProvider = unfollowUserUseCaseProvider;
  }

  @Override
  public DsFollowUnfollowUserModel get() {
    // Both use cases are fetched again on each call, so whether two models share use case
    // instances depends on how those use cases are bound.
    return newInstance(followUserUseCaseProvider.get(), unfollowUserUseCaseProvider.get());
  }

  public static DsFollowUnfollowUserModel_Factory create(
      Provider<FollowUserUseCase> followUserUseCaseProvider,
      Provider<UnfollowUserUseCase> unfollowUserUseCaseProvider) {
    return new DsFollowUnfollowUserModel_Factory(followUserUseCaseProvider, unfollowUserUseCaseProvider);
  }

  /**
   * Static path for callers that already hold both use cases.
   */
  public static DsFollowUnfollowUserModel newInstance(FollowUserUseCase followUserUseCase,
      UnfollowUserUseCase unfollowUserUseCase) {
    return new DsFollowUnfollowUserModel(followUserUseCase, unfollowUserUseCase);
  }
}
