/*
 * Builds PartnerProfileViewModel instances from five providers. The constructor or create stores
 * the providers, and each get call asks every provider for one value and passes the five results,
 * in a fixed order, to newInstance, which calls the view model constructor. newInstance can also
 * be called on its own when the dependencies are already at hand. The stored providers are the
 * only state kept between calls, so each get returns a new view model.
 */
package com.brilerel.ui.partner_profile;

import com.brilerel.domain.error.ExceptionHandler;
import com.brilerel.domain.useCases.partners.FollowUserUseCase;
import com.brilerel.domain.useCases.partners.GetPartnerProfileUseCase;
import com.brilerel.domain.useCases.partners.GetPartnerProjectsUseCase;
import com.brilerel.domain.useCases.partners.UnfollowUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PartnerProfileViewModel_Factory implements Factory<PartnerProfileViewModel> {
  // All provider fields are final, assigned once in the constructor and read only inside get.
  private final Provider<GetPartnerProjectsUseCase> getPartnerProjectsUseCaseProvider;

  private final Provider<FollowUserUseCase> followUserUseCaseProvider;

  private final Provider<UnfollowUserUseCase> unfollowUserUseCaseProvider;

  private final Provider<GetPartnerProfileUseCase> getPartnerProfileUseCaseProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  public PartnerProfileViewModel_Factory(
      Provider<GetPartnerProjectsUseCase> getPartnerProjectsUseCaseProvider,
      Provider<FollowUserUseCase> followUserUseCaseProvider,
      Provider<UnfollowUserUseCase> unfollowUserUseCaseProvider,
      Provider<GetPartnerProfileUseCase> getPartnerProfileUseCaseProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    this.getPartnerProjectsUseCaseProvider = getPartnerProjectsUseCaseProvider;
    this.followUserUseCaseProvider = followUserUseCaseProvider;
    this.unfollowUserUseCaseProvider = unfollowUserUseCaseProvider;
    this.getPartnerProfileUseCaseProvider = getPartnerProfileUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  // Providers are queried left to right: projects, follow, unfollow, profile, then exception
  // handler. If one throws, the later ones are not called and no view model is produced.
  @Override
  public PartnerProfileViewModel get() {
    return newInstance(getPartnerProjectsUseCaseProvider.get(), followUserUseCaseProvider.get(), unfollowUserUseCaseProvider.get(), getPartnerProfileUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  // Static equivalent of the constructor. It caches nothing, so two calls yield two independent
  // factories.
  public static PartnerProfileViewModel_Factory create(
      Provider<GetPartnerProjectsUseCase> getPartnerProjectsUseCaseProvider,
      Provider<FollowUserUseCase> followUserUseCaseProvider,
      Provider<UnfollowUserUseCase> unfollowUserUseCaseProvider,
      Provider<GetPartnerProfileUseCase> getPartnerProfileUseCaseProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    return new PartnerProfileViewModel_Factory(getPartnerProjectsUseCaseProvider, followUserUseCaseProvider, unfollowUserUseCaseProvider, getPartnerProfileUseCaseProvider, exceptionHandlerProvider);
  }

  // Passes its arguments positionally to the PartnerProfileViewModel constructor, so this
  // parameter list has to follow that constructor's order.
  public static PartnerProfileViewModel newInstance(
      GetPartnerProjectsUseCase getPartnerProjectsUseCase, FollowUserUseCase followUserUseCase,
      UnfollowUserUseCase unfollowUserUseCase, GetPartnerProfileUseCase getPartnerProfileUseCase,
      ExceptionHandler exceptionHandler) {
    return new PartnerProfileViewModel(getPartnerProjectsUseCase, followUserUseCase, unfollowUserUseCase, getPartnerProfileUseCase, exceptionHandler);
  }
}
