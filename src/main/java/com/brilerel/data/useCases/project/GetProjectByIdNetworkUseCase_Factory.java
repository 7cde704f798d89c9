/*
 * Supplies GetProjectByIdNetworkUseCase objects from a dispatcher provider and the project API.
 * Unlike most factories here, the dispatcher comes first in the fields, the constructor, create
 * and newInstance. get resolves both providers and calls newInstance to construct the use case.
 */
package com.brilerel.data.useCases.project;

import com.brilerel.data.api.project.ProjectApi;
import com.brilerel.data.coroutines.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProjectByIdNetworkUseCase_Factory implements Factory<GetProjectByIdNetworkUseCase> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ProjectApi> apiProvider;

  public GetProjectByIdNetworkUseCase_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<ProjectApi> apiProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * Returns a newly constructed use case on every call, with both providers resolved again.
   */
  @Override
  public GetProjectByIdNetworkUseCase get() {
    return newInstance(dispatcherProvider.get(), apiProvider.get());
  }

  public static GetProjectByIdNetworkUseCase_Factory create(
      Provider<DispatcherProvider> dispatcherProvider, Provider<ProjectApi> apiProvider) {
    return new GetProjectByIdNetworkUseCase_Factory(dispatcherProvider, apiProvider);
  }

  /**
   * Direct construction; the dispatcher must be passed before the API.
   */
  public static GetProjectByIdNetworkUseCase newInstance(DispatcherProvider dispatcherProvider,
      ProjectApi api) {
    return new GetProjectByIdNetworkUseCase(dispatcherProvider, api);
  }
}
