/*
 * Supplies CommentProjectUpdateNetworkUseCase objects from the project API and a dispatcher
 * provider. The two providers are stored as given and resolved only when get runs; get hands the
 * results to newInstance, which calls the use case constructor with the API first.
 */
package com.brilerel.data.useCases.project;

import com.brilerel.data.api.project.ProjectApi;
import com.brilerel.data.coroutines.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentProjectUpdateNetworkUseCase_Factory implements Factory<CommentProjectUpdateNetworkUseCase> {
  private final Provider<ProjectApi> apiProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public CommentProjectUpdateNetworkUseCase_Factory(Provider<ProjectApi> apiProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Resolves both providers each time and returns a newly constructed use case.
   */
  @Override
  public CommentProjectUpdateNetworkUseCase get() {
    return newInstance(apiProvider.get(), dispatcherProvider.get());
  }

  public static CommentProjectUpdateNetworkUseCase_Factory create(
      Provider<ProjectApi> apiProvider, Provider<DispatcherProvider> dispatcherProvider) {
    return new CommentProjectUpdateNetworkUseCase_Factory(apiProvider, dispatcherProvider);
  }

  /**
   * Creates the use case directly from dependencies that are already available.
   */
  public static CommentProjectUpdateNetworkUseCase newInstance(ProjectApi api,
      DispatcherProvider dispatcherProvider) {
    return new CommentProjectUpdateNetworkUseCase(api, dispatcherProvider);
  }
}
