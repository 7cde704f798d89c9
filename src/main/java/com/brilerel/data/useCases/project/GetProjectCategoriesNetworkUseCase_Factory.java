/*
 * Supplies GetProjectCategoriesNetworkUseCase objects from the categories API, not the project
 * API, plus a dispatcher provider. The two providers are held unresolved; get resolves them and
 * hands them to newInstance, which calls the use case constructor with the API first.
 */
package com.brilerel.data.useCases.project;

import com.brilerel.data.api.categories.CategoriesApi;
import com.brilerel.data.coroutines.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProjectCategoriesNetworkUseCase_Factory implements Factory<GetProjectCategoriesNetworkUseCase> {
  private final Provider<CategoriesApi> apiProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public GetProjectCategoriesNetworkUseCase_Factory(Provider<CategoriesApi> apiProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Resolves both providers on each call and constructs a separate use case every time.
   */
  @Override
  public GetProjectCategoriesNetworkUseCase get() {
    return newInstance(apiProvider.get(), dispatcherProvider.get());
  }

  public static GetProjectCategoriesNetworkUseCase_Factory create(
      Provider<CategoriesApi> apiProvider, Provider<DispatcherProvider> dispatcherProvider) {
    return new GetProjectCategoriesNetworkUseCase_Factory(apiProvider, dispatcherProvider);
  }

  /**
   * Creates the use case from already resolved dependencies, bypassing the providers.
   */
  public static GetProjectCategoriesNetworkUseCase newInstance(CategoriesApi api,
      DispatcherProvider dispatcherProvider) {
    return new GetProjectCategoriesNetworkUseCase(api, dispatcherProvider);
  }
}
