/*
 * Supplies GetProjectUpdatesNetworkUseCase objects from a dispatcher provider, the project API and
 * a formatted date-time provider taken from the UI utility package. The factory stores the three
 * providers unresolved; get resolves each and passes the values to newInstance, which calls the
 * use case constructor in the order dispatcher, API, formatter.
 */
package com.brilerel.data.useCases.project;

import com.brilerel.data.api.project.ProjectApi;
import com.brilerel.data.coroutines.DispatcherProvider;
import com.brilerel.ui.util.date.FormattedDateTimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProjectUpdatesNetworkUseCase_Factory implements Factory<GetProjectUpdatesNetworkUseCase> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ProjectApi> apiProvider;

  /**
   * Provider for the date-time formatter that becomes the use case's third constructor argument.
   */
  private final Provider<FormattedDateTimeProvider> formatterProvider;

  public GetProjectUpdatesNetworkUseCase_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<ProjectApi> apiProvider, Provider<FormattedDateTimeProvider> formatterProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiProvider = apiProvider;
    this.formatterProvider = formatterProvider;
  }

  /**
   * Resolves all three providers on each call and returns a newly constructed use case.
   */
  @Override
  public GetProjectUpdatesNetworkUseCase get() {
    return newInstance(dispatcherProvider.get(), apiProvider.get(), formatterProvider.get());
  }

  public static GetProjectUpdatesNetworkUseCase_Factory create(
      Provider<DispatcherProvider> dispatcherProvider, Provider<ProjectApi> apiProvider,
      Provider<FormattedDateTimeProvider> formatterProvider) {
    return new GetProjectUpdatesNetworkUseCase_Factory(dispatcherProvider, apiProvider, formatterProvider);
  }

  /**
   * Direct construction from already resolved dependencies; arguments follow the use case
   * constructor's order.
   */
  public static GetProjectUpdatesNetworkUseCase newInstance(DispatcherProvider dispatcherProvider,
      ProjectApi api, FormattedDateTimeProvider formatter) {
    return new GetProjectUpdatesNetworkUseCase(dispatcherProvider, api, formatter);
  }
}
