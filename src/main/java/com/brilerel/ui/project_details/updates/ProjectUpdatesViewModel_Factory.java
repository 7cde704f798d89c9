/*
 * Builds ProjectUpdatesViewModel instances for Dagger from four providers: the project-updates use
 * case, the update images repository, the like/unlike model and the exception handler. The
 * constructor and create only store these providers. Each get call asks every provider for a value
 * at that moment and passes the values, in that fixed order, to newInstance, which calls the view
 * model constructor. Whether a dependency is shared or fresh depends on the provider handed in,
 * not on this factory.
 */
package com.brilerel.ui.project_details.updates;

import com.brilerel.data.repository.image_urls.UpdateImagesRepository;
import com.brilerel.domain.error.ExceptionHandler;
import com.brilerel.domain.useCases.project.GetProjectUpdatesUseCase;
import com.brilerel.ui.util.models.LikeUnlikeUpdateModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectUpdatesViewModel_Factory implements Factory<ProjectUpdatesViewModel> {
  private final Provider<GetProjectUpdatesUseCase> getProjectUpdateUseCaseProvider;

  private final Provider<UpdateImagesRepository> imagesRepositoryProvider;

  private final Provider<LikeUnlikeUpdateModel> likeUnlikeUpdateModelProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  public ProjectUpdatesViewModel_Factory(
      Provider<GetProjectUpdatesUseCase> getProjectUpdateUseCaseProvider,
      Provider<UpdateImagesRepository> imagesRepositoryProvider,
      Provider<LikeUnlikeUpdateModel> likeUnlikeUpdateModelProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    this.getProjectUpdateUseCaseProvider = getProjectUpdateUseCaseProvider;
    this.imagesRepositoryProvider = imagesRepositoryProvider;
    this.likeUnlikeUpdateModelProvider = likeUnlikeUpdateModelProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public ProjectUpdatesViewModel get() {
    // A new view model is built on every call, and nothing is cached here.
    return newInstance(getProjectUpdateUseCaseProvider.get(), imagesRepositoryProvider.get(), likeUnlikeUpdateModelProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it returns a fresh factory on each call, not
   * a shared one.
   */
  public static ProjectUpdatesViewModel_Factory create(
      Provider<GetProjectUpdatesUseCase> getProjectUpdateUseCaseProvider,
      Provider<UpdateImagesRepository> imagesRepositoryProvider,
      Provider<LikeUnlikeUpdateModel> likeUnlikeUpdateModelProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    return new ProjectUpdatesViewModel_Factory(getProjectUpdateUseCaseProvider, imagesRepositoryProvider, likeUnlikeUpdateModelProvider, exceptionHandlerProvider);
  }

  /**
   * Builds the view model straight from ready instances, with no providers involved.
   */
  public static ProjectUpdatesViewModel newInstance(GetProjectUpdatesUseCase gpuuc,
      UpdateImagesRepository imagesRepository, LikeUnlikeUpdateModel likeUnlikeUpdateModel,
      ExceptionHandler exceptionHandler) {
    return new ProjectUpdatesViewModel(gpuuc, imagesRepository, likeUnlikeUpdateModel, exceptionHandler);
  }
}
