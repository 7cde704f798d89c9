/*
 * Creates GetProjectsWithCategoryNetworkUseCase objects through Dagger's Factory interface.
 * Providers for the DispatcherProvider, the ProjectApi and a TypedIdStorageRepository are stored
 * once, at construction. Each get() resolves all three and forwards them to newInstance, which
 * calls the use case constructor. The factory keeps no other state between calls.
 */
package com.brilerel.data.useCases.project;

import com.brilerel.data.api.project.ProjectApi;
import com.brilerel.data.coroutines.DispatcherProvider;
import com.brilerel.domain.repository.id.TypedIdStorageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProjectsWithCategoryNetworkUseCase_Factory implements Factory<GetProjectsWithCategoryNetworkUseCase> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ProjectApi> projectsApiProvider;

  private final Provider<TypedIdStorageRepository> userIdStorageRepositoryProvider;

  public GetProjectsWithCategoryNetworkUseCase_Factory(
      Provider<DispatcherProvider> dispatcherProvider, Provider<ProjectApi> projectsApiProvider,
      Provider<TypedIdStorageRepository> userIdStorageRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.projectsApiProvider = projectsApiProvider;
    this.userIdStorageRepositoryProvider = userIdStorageRepositoryProvider;
  }

  @Override
  public GetProjectsWithCategoryNetworkUseCase get() {
    // The providers are resolved on every call, in the order dispatcher, api, repository. Each
    // call therefore yields a new use case.
    return newInstance(dispatcherProvider.get(), projectsApiProvider.get(), userIdStorageRepositoryProvider.get());
  }

  public static GetProjectsWithCategoryNetworkUseCase_Factory create(
      Provider<DispatcherProvider> dispatcherProvider, Provider<ProjectApi> projectsApiProvider,
      Provider<TypedIdStorageRepository> userIdStorageRepositoryProvider) {
    return new GetProjectsWithCategoryNetworkUseCase_Factory(dispatcherProvider, projectsApiProvider, userIdStorageRepositoryProvider);
  }

  /**
   * The arguments reach the constructor by position. Their order must match the use case
   * constructor's parameter order.
   */
  public static GetProjectsWithCategoryNetworkUseCase newInstance(
      DispatcherProvider dispatcherProvider, ProjectApi projectsApi,
      TypedIdStorageRepository userIdStorageRepository) {
    return new GetProjectsWithCategoryNetworkUseCase(dispatcherProvider, projectsApi, userIdStorageRepository);
  }
}
