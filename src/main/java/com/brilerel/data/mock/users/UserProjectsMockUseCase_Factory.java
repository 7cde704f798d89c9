/*
 * Builds UserProjectsMockUseCase objects for Dagger from three providers: a DispatcherProvider, a
 * ListDataProvider of Project and a ListDataProvider of Review. get() resolves all three and
 * passes them to newInstance in that order, which constructs a new use case on every call.
 */
package com.brilerel.data.mock.users;

import com.brilerel.data.api.entity.project.Project;
import com.brilerel.data.api.entity.review.Review;
import com.brilerel.data.coroutines.DispatcherProvider;
import com.brilerel.domain.util.providers.ListDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProjectsMockUseCase_Factory implements Factory<UserProjectsMockUseCase> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ListDataProvider<Project>> projectDataSourceProvider;

  /**
   * Same raw type as the project provider but a different type argument, so Dagger resolves it as
   * a separate binding.
   */
  private final Provider<ListDataProvider<Review>> reviewsDataSourceProvider;

  public UserProjectsMockUseCase_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<ListDataProvider<Project>> projectDataSourceProvider,
      Provider<ListDataProvider<Review>> reviewsDataSourceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.projectDataSourceProvider = projectDataSourceProvider;
    this.reviewsDataSourceProvider = reviewsDataSourceProvider;
  }

  @Override
  public UserProjectsMockUseCase get() {
    // Projects go second and reviews third; swapping them fails to compile because the two
    // ListDataProvider type arguments differ.
    return newInstance(dispatcherProvider.get(), projectDataSourceProvider.get(), reviewsDataSourceProvider.get());
  }

  public static UserProjectsMockUseCase_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ListDataProvider<Project>> projectDataSourceProvider,
      Provider<ListDataProvider<Review>> reviewsDataSourceProvider) {
    return new UserProjectsMockUseCase_Factory(dispatcherProvider, projectDataSourceProvider, reviewsDataSourceProvider);
  }

  public static UserProjectsMockUseCase newInstance(DispatcherProvider dispatcherProvider,
      ListDataProvider<Project> projectDataSourceProvider,
      ListDataProvider<Review> reviewsDataSourceProvider) {
    return new UserProjectsMockUseCase(dispatcherProvider, projectDataSourceProvider, reviewsDataSourceProvider);
  }
}
