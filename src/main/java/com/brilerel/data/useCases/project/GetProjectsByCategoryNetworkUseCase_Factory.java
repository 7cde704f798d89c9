/*
 * Creates GetProjectsByCategoryNetworkUseCase objects through Dagger's Factory interface. create
 * or the constructor stores providers for the ProjectApi and the DispatcherProvider. Each get()
 * resolves both and passes them to newInstance, which calls the use case constructor.
 */
package com.brilerel.data.useCases.project;

import com.brilerel.data.api.project.ProjectApi;
import com.brilerel.data.coroutines.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProjectsByCategoryNetworkUseCase_Factory implements Factory<GetProjectsByCategoryNetworkUseCase> {
  private final Provider<ProjectApi> apiProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public GetProjectsByCategoryNetworkUseCase_Factory(Provider<ProjectApi> apiProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetProjectsByCategoryNetworkUseCase get() {
    // A new use case is built on every call. Whether the api and dispatcher objects are shared
    // between use cases depends on the bindings behind the providers.
    return newInstance(apiProvider.get(), dispatcherProvider.get());
  }

  public static GetProjectsByCategoryNetworkUseCase_Factory create(
      Provider<ProjectApi> apiProvider, Provider<DispatcherProvider> dispatcherProvider) {
    return new GetProjectsByCategoryNetworkUseCase_Factory(apiProvider, dispatcherProvider);
  }

  public static GetProjectsByCategoryNetworkUseCase newInstance(ProjectApi api,
      DispatcherProvider dispatcherProvider) {
    return new GetProjectsByCategoryNetworkUseCase(api, dispatcherProvider);
  }
}
