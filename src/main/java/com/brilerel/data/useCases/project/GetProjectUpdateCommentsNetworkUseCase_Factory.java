/*
 * Supplies GetProjectUpdateCommentsNetworkUseCase objects from a dispatcher provider and the
 * project API. Both providers are stored without being resolved; get resolves them and calls
 * newInstance, which constructs the use case with the dispatcher first and the API second.
 */
package com.brilerel.data.useCases.project;

import com.brilerel.data.api.project.ProjectApi;
import com.brilerel.data.coroutines.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProjectUpdateCommentsNetworkUseCase_Factory implements Factory<GetProjectUpdateCommentsNetworkUseCase> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ProjectApi> apiProvider;

  public GetProjectUpdateCommentsNetworkUseCase_Factory(
      Provider<DispatcherProvider> dispatcherProvider, Provider<ProjectApi> apiProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * Resolves both providers per call, so repeated calls produce distinct use case objects.
   */
  @Override
  public GetProjectUpdateCommentsNetworkUseCase get() {
    return newInstance(dispatcherProvider.get(), apiProvider.get());
  }

  public static GetProjectUpdateCommentsNetworkUseCase_Factory create(
      Provider<DispatcherProvider> dispatcherProvider, Provider<ProjectApi> apiProvider) {
    return new GetProjectUpdateCommentsNetworkUseCase_Factory(dispatcherProvider, apiProvider);
  }

  /**
   * Builds the use case directly from resolved dependencies in the constructor's parameter order.
   */
  public static GetProjectUpdateCommentsNetworkUseCase newInstance(
      DispatcherProvider dispatcherProvider, ProjectApi api) {
    return new GetProjectUpdateCommentsNetworkUseCase(dispatcherProvider, api);
  }
}
