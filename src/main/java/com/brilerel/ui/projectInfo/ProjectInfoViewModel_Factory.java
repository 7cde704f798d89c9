/*
 * Produces ProjectInfoViewModel instances from two providers. get requests a GetProjectInfoUseCase
 * and then an ExceptionHandler and passes both to newInstance, which calls the constructor. Each
 * get call builds a new view model, and only the providers are kept between calls.
 */
package com.brilerel.ui.projectInfo;

import com.brilerel.domain.error.ExceptionHandler;
import com.brilerel.domain.useCases.project.GetProjectInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProjectInfoViewModel_Factory implements Factory<ProjectInfoViewModel> {
  private final Provider<GetProjectInfoUseCase> getProjectInfoUseCaseProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  public ProjectInfoViewModel_Factory(
      Provider<GetProjectInfoUseCase> getProjectInfoUseCaseProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    this.getProjectInfoUseCaseProvider = getProjectInfoUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public ProjectInfoViewModel get() {
    return newInstance(getProjectInfoUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  // Static equivalent of the constructor. No instance is cached, so every call returns a separate
  // factory.
  public static ProjectInfoViewModel_Factory create(
      Provider<GetProjectInfoUseCase> getProjectInfoUseCaseProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    return new ProjectInfoViewModel_Factory(getProjectInfoUseCaseProvider, exceptionHandlerProvider);
  }

  // Passes its arguments positionally to the constructor, so this signature must follow the view
  // model constructor's parameter order.
  public static ProjectInfoViewModel newInstance(GetProjectInfoUseCase getProjectInfoUseCase,
      ExceptionHandler exceptionHandler) {
    return new ProjectInfoViewModel(getProjectInfoUseCase, exceptionHandler);
  }
}
