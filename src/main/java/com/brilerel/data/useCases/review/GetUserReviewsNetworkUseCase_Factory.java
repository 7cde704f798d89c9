/*
 * Creates GetUserReviewsNetworkUseCase objects through Dagger's Factory interface. Providers for
 * the DispatcherProvider, the PartnersApi and a FormattedDateTimeProvider are stored at
 * construction. Each get() resolves all three and forwards them to newInstance, which builds the
 * use case.
 */
package com.brilerel.data.useCases.review;

import com.brilerel.data.api.partners.PartnersApi;
import com.brilerel.data.coroutines.DispatcherProvider;
import com.brilerel.ui.util.date.FormattedDateTimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserReviewsNetworkUseCase_Factory implements Factory<GetUserReviewsNetworkUseCase> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<PartnersApi> apiProvider;

  private final Provider<FormattedDateTimeProvider> formatterProvider;

  public GetUserReviewsNetworkUseCase_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<PartnersApi> apiProvider, Provider<FormattedDateTimeProvider> formatterProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiProvider = apiProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public GetUserReviewsNetworkUseCase get() {
    // All three providers are queried on every call, so each call returns a new use case. The
    // formatter and api may still be shared if their bindings share them.
    return newInstance(dispatcherProvider.get(), apiProvider.get(), formatterProvider.get());
  }

  public static GetUserReviewsNetworkUseCase_Factory create(
      Provider<DispatcherProvider> dispatcherProvider, Provider<PartnersApi> apiProvider,
      Provider<FormattedDateTimeProvider> formatterProvider) {
    return new GetUserReviewsNetworkUseCase_Factory(dispatcherProvider, apiProvider, formatterProvider);
  }

  /**
   * The arguments pass by position to the use case constructor. The dispatcher comes first, then
   * the api, then the formatter.
   */
  public static GetUserReviewsNetworkUseCase newInstance(DispatcherProvider dispatcherProvider,
      PartnersApi api, FormattedDateTimeProvider formatter) {
    return new GetUserReviewsNetworkUseCase(dispatcherProvider, api, formatter);
  }
}
