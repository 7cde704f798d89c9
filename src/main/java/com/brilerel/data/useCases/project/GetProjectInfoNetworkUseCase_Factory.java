/*
 * Supplies GetProjectInfoNetworkUseCase objects from a dispatcher provider and the project API,
 * taken in that order throughout. The providers stay unresolved until get, which resolves both and
 * passes them to newInstance to construct the use case.
 */
package com.brilerel.data.useCases.project;

import com.brilerel.data.api.project.ProjectApi;
import com.brilerel.data.coroutines.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProjectInfoNetworkUseCase_Factory implements Factory<GetProjectInfoNetworkUseCase> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ProjectApi> apiProvider;

  public GetProjectInfoNetworkUseCase_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<ProjectApi> apiProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * Every call resolves both providers again and yields a new use case object.
   */
  @Override
  public GetProjectInfoNetworkUseCase get() {
    return newInstance(dispatcherProvider.get(), apiProvider.get());
  }

  public static GetProjectInfoNetworkUseCase_Factory create(
      Provider<DispatcherProvider> dispatcherProvider, Provider<ProjectApi> apiProvider) {
    return new GetProjectInfoNetworkUseCase_Factory(dispatcherProvider, apiProvider);
  }

  /**
   * Direct construction path; the dispatcher is the first argument and the API the second.
   */
  public static GetProjectInfoNetworkUseCase newInstance(DispatcherProvider dispatcherProvider,
      ProjectApi api) {
    return new GetProjectInfoNetworkUseCase(dispatcherProvider, api);
  }
}
