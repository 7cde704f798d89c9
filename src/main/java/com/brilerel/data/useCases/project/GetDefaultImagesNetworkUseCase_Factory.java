/*
 * Supplies GetDefaultImagesNetworkUseCase objects from the project API, a dispatcher provider and
 * an image URLs repository. The factory holds the three providers without resolving them; get
 * resolves each and passes them to newInstance, which calls the use case constructor in the order
 * API, dispatcher, repository. This is the only project factory here whose use case receives a
 * repository.
 */
package com.brilerel.data.useCases.project;

import com.brilerel.data.api.project.ProjectApi;
import com.brilerel.data.coroutines.DispatcherProvider;
import com.brilerel.data.repository.image_urls.UpdateImagesUrlsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDefaultImagesNetworkUseCase_Factory implements Factory<GetDefaultImagesNetworkUseCase> {
  private final Provider<ProjectApi> apiProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Provider for the image URLs repository that the use case receives as its third constructor
   * argument.
   */
  private final Provider<UpdateImagesUrlsRepository> imagesUrlsRepositoryProvider;

  public GetDefaultImagesNetworkUseCase_Factory(Provider<ProjectApi> apiProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<UpdateImagesUrlsRepository> imagesUrlsRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.imagesUrlsRepositoryProvider = imagesUrlsRepositoryProvider;
  }

  /**
   * Resolves all three providers per call, so each call yields its own use case object.
   */
  @Override
  public GetDefaultImagesNetworkUseCase get() {
    return newInstance(apiProvider.get(), dispatcherProvider.get(), imagesUrlsRepositoryProvider.get());
  }

  /**
   * Static form of the constructor; the provider order matches the field order.
   */
  public static GetDefaultImagesNetworkUseCase_Factory create(Provider<ProjectApi> apiProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<UpdateImagesUrlsRepository> imagesUrlsRepositoryProvider) {
    return new GetDefaultImagesNetworkUseCase_Factory(apiProvider, dispatcherProvider, imagesUrlsRepositoryProvider);
  }

  /**
   * Direct construction from resolved dependencies; arguments are positional.
   */
  public static GetDefaultImagesNetworkUseCase newInstance(ProjectApi api,
      DispatcherProvider dispatcherProvider, UpdateImagesUrlsRepository imagesUrlsRepository) {
    return new GetDefaultImagesNetworkUseCase(api, dispatcherProvider, imagesUrlsRepository);
  }
}
