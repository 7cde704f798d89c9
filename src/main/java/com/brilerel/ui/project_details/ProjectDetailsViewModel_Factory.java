/*
 * Builds ProjectDetailsViewModel instances from six providers kept in final fields. Each get call
 * asks every provider for one value and passes the six results to newInstance, which invokes the
 * view model constructor. The providers are the only state and nothing is cached, so every get
 * yields a new view model built with whatever each provider returns. newInstance and create let
 * callers skip the provider step or obtain a factory without naming its constructor.
 */
package com.brilerel.ui.project_details;

import com.brilerel.data.repository.image_urls.UpdateImagesRepository;
import com.brilerel.domain.error.ExceptionHandler;
import com.brilerel.domain.useCases.project.GetProjectByIdUseCase;
import com.brilerel.domain.useCases.project.GetProjectUpdatesUseCase;
import com.brilerel.domain.util.countryData.CountryDataProvider;
import com.brilerel.ui.util.models.LikeUnlikeUpdateModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProjectDetailsViewModel_Factory implements Factory<ProjectDetailsViewModel> {
  private final Provider<GetProjectByIdUseCase> getProjectByIdUseCaseProvider;

  private final Provider<GetProjectUpdatesUseCase> getProjectUpdateUseCaseProvider;

  private final Provider<UpdateImagesRepository> imagesRepositoryProvider;

  // Holds a Provider of CountryDataProvider. Calling get on it yields the CountryDataProvider
  // object itself, which is what newInstance receives.
  private final Provider<CountryDataProvider> countryDataProvider;

  private final Provider<LikeUnlikeUpdateModel> likeUnlikeUpdateModelProvider;

  // All six fields are assigned once in the constructor and only read in get.
  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  public ProjectDetailsViewModel_Factory(
      Provider<GetProjectByIdUseCase> getProjectByIdUseCaseProvider,
      Provider<GetProjectUpdatesUseCase> getProjectUpdateUseCaseProvider,
      Provider<UpdateImagesRepository> imagesRepositoryProvider,
      Provider<CountryDataProvider> countryDataProvider,
      Provider<LikeUnlikeUpdateModel> likeUnlikeUpdateModelProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    this.getProjectByIdUseCaseProvider = getProjectByIdUseCaseProvider;
    this.getProjectUpdateUseCaseProvider = getProjectUpdateUseCaseProvider;
    this.imagesRepositoryProvider = imagesRepositoryProvider;
    this.countryDataProvider = countryDataProvider;
    this.likeUnlikeUpdateModelProvider = likeUnlikeUpdateModelProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  // Providers are queried left to right in constructor order: project, updates, images, country
  // data, like model, exception handler. If one throws, the later ones are not called and no view
  // model is built.
  @Override
  public ProjectDetailsViewModel get() {
    return newInstance(getProjectByIdUseCaseProvider.get(), getProjectUpdateUseCaseProvider.get(), imagesRepositoryProvider.get(), countryDataProvider.get(), likeUnlikeUpdateModelProvider.get(), exceptionHandlerProvider.get());
  }

  // Static counterpart of the constructor, taking the same parameters in the same order and
  // returning a new factory each time.
  public static ProjectDetailsViewModel_Factory create(
      Provider<GetProjectByIdUseCase> getProjectByIdUseCaseProvider,
      Provider<GetProjectUpdatesUseCase> getProjectUpdateUseCaseProvider,
      Provider<UpdateImagesRepository> imagesRepositoryProvider,
      Provider<CountryDataProvider> countryDataProvider,
      Provider<LikeUnlikeUpdateModel> likeUnlikeUpdateModelProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    return new ProjectDetailsViewModel_Factory(getProjectByIdUseCaseProvider, getProjectUpdateUseCaseProvider, imagesRepositoryProvider, countryDataProvider, likeUnlikeUpdateModelProvider, exceptionHandlerProvider);
  }

  // Passes all six arguments positionally to the ProjectDetailsViewModel constructor, so this
  // parameter order must match it.
  public static ProjectDetailsViewModel newInstance(GetProjectByIdUseCase getProjectByIdUseCase,
      GetProjectUpdatesUseCase getProjectUpdateUseCase,
      UpdateImagesRepository imagesRepository, CountryDataProvider countryDataProvider,
      LikeUnlikeUpdateModel likeUnlikeUpdateModel, ExceptionHandler exceptionHandler) {
    return new ProjectDetailsViewModel(getProjectByIdUseCase, getProjectUpdateUseCase, imagesRepository, countryDataProvider, likeUnlikeUpdateModel, exceptionHandler);
  }
}
