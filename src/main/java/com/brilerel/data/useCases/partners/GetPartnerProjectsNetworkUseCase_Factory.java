/*
 * Builds GetPartnerProjectsNetworkUseCase instances for Dagger from a dispatcher provider and a
 * ProjectApi provider; get() resolves both and forwards them via newInstance to the constructor.
 */
package com.brilerel.data.useCases.partners;

import com.brilerel.data.api.project.ProjectApi;
import com.brilerel.data.coroutines.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPartnerProjectsNetworkUseCase_Factory implements Factory<GetPartnerProjectsNetworkUseCase> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ProjectApi> apiProvider;

  public GetPartnerProjectsNetworkUseCase_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<ProjectApi> apiProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * Nothing is cached, so each call yields a separate use case built from whatever the two
   * providers return at that moment.
   */
  @Override
  public GetPartnerProjectsNetworkUseCase get() {
    return newInstance(dispatcherProvider.get(), apiProvider.get());
  }

  public static GetPartnerProjectsNetworkUseCase_Factory create(
      Provider<DispatcherProvider> dispatcherProvider, Provider<ProjectApi> apiProvider) {
    return new GetPartnerProjectsNetworkUseCase_Factory(dispatcherProvider, apiProvider);
  }

  /**
   * Arguments pass straight through in constructor order.
   */
  public static GetPartnerProjectsNetworkUseCase newInstance(DispatcherProvider dispatcherProvider,
      ProjectApi api) {
    return new GetPartnerProjectsNetworkUseCase(dispatcherProvider, api);
  }
}
