/*
 * Builds CategoryDiscoverViewModel instances for Dagger from a provider of the
 * projects-by-category use case and a provider of the exception handler. The providers are only
 * stored at construction. Each get call resolves both and passes them to newInstance, which
 * returns a new view model.
 */
package com.brilerel.ui.discover;

import com.brilerel.domain.error.ExceptionHandler;
import com.brilerel.domain.useCases.project.GetProjectsByCategoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryDiscoverViewModel_Factory implements Factory<CategoryDiscoverViewModel> {
  private final Provider<GetProjectsByCategoryUseCase> getProjectsByCategoryUseCaseProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  public CategoryDiscoverViewModel_Factory(
      Provider<GetProjectsByCategoryUseCase> getProjectsByCategoryUseCaseProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    this.getProjectsByCategoryUseCaseProvider = getProjectsByCategoryUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public CategoryDiscoverViewModel get() {
    // The use case is resolved first and the exception handler second, matching the constructor
    // parameter order. Because the two types differ, a swap would not compile.
    return newInstance(getProjectsByCategoryUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  public static CategoryDiscoverViewModel_Factory create(
      Provider<GetProjectsByCategoryUseCase> getProjectsByCategoryUseCaseProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    return new CategoryDiscoverViewModel_Factory(getProjectsByCategoryUseCaseProvider, exceptionHandlerProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the view model without providers.
   */
  public static CategoryDiscoverViewModel newInstance(
      GetProjectsByCategoryUseCase getProjectsByCategoryUseCase,
      ExceptionHandler exceptionHandler) {
    return new CategoryDiscoverViewModel(getProjectsByCategoryUseCase, exceptionHandler);
  }
}
