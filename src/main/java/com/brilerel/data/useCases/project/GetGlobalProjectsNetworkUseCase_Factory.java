/*
 * Supplies GetGlobalProjectsNetworkUseCase objects from the project API and a dispatcher provider.
 * Both providers are stored untouched until get, which resolves them and passes the values to
 * newInstance, API first, to construct the use case.
 */
package com.brilerel.data.useCases.project;

import com.brilerel.data.api.project.ProjectApi;
import com.brilerel.data.coroutines.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGlobalProjectsNetworkUseCase_Factory implements Factory<GetGlobalProjectsNetworkUseCase> {
  private final Provider<ProjectApi> apiProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public GetGlobalProjectsNetworkUseCase_Factory(Provider<ProjectApi> apiProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Each call resolves the two providers again and builds a new use case.
   */
  @Override
  public GetGlobalProjectsNetworkUseCase get() {
    return newInstance(apiProvider.get(), dispatcherProvider.get());
  }

  public static GetGlobalProjectsNetworkUseCase_Factory create(Provider<ProjectApi> apiProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new GetGlobalProjectsNetworkUseCase_Factory(apiProvider, dispatcherProvider);
  }

  /**
   * Builds the use case directly when its dependencies are already resolved.
   */
  public static GetGlobalProjectsNetworkUseCase newInstance(ProjectApi api,
      DispatcherProvider dispatcherProvider) {
    return new GetGlobalProjectsNetworkUseCase(api, dispatcherProvider);
  }
}
