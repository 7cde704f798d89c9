/*
 * Creates GetStaffPicksProjectsNetworkUseCase objects through Dagger's Factory interface. It holds
 * providers for the ProjectApi and the DispatcherProvider. Each get() resolves both and hands them
 * to newInstance, which calls the use case constructor.
 */
package com.brilerel.data.useCases.project;

import com.brilerel.data.api.project.ProjectApi;
import com.brilerel.data.coroutines.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStaffPicksProjectsNetworkUseCase_Factory implements Factory<GetStaffPicksProjectsNetworkUseCase> {
  private final Provider<ProjectApi> apiProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public GetStaffPicksProjectsNetworkUseCase_Factory(Provider<ProjectApi> apiProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetStaffPicksProjectsNetworkUseCase get() {
    // A new use case is built on every call. Whether the resolved api and dispatcher are shared
    // between use cases is decided by the providers' bindings.
    return newInstance(apiProvider.get(), dispatcherProvider.get());
  }

  public static GetStaffPicksProjectsNetworkUseCase_Factory create(
      Provider<ProjectApi> apiProvider, Provider<DispatcherProvider> dispatcherProvider) {
    return new GetStaffPicksProjectsNetworkUseCase_Factory(apiProvider, dispatcherProvider);
  }

  public static GetStaffPicksProjectsNetworkUseCase newInstance(ProjectApi api,
      DispatcherProvider dispatcherProvider) {
    return new GetStaffPicksProjectsNetworkUseCase(api, dispatcherProvider);
  }
}
