/*
 * Exposes CategoriesApi to the Dagger graph. The factory keeps the CategoryApiProvider module and
 * a Retrofit provider from construction. Each get() asks that provider for a Retrofit and hands it
 * to the module through the static provideApi, which throws if the module returns null.
 */
package com.brilerel.di.network.api;

import com.brilerel.data.api.categories.CategoriesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CategoryApiProvider_ProvideApiFactory implements Factory<CategoriesApi> {
  private final CategoryApiProvider module;

  private final Provider<Retrofit> retrofitProvider;

  public CategoryApiProvider_ProvideApiFactory(CategoryApiProvider module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CategoriesApi get() {
    return provideApi(module, retrofitProvider.get());
  }

  public static CategoryApiProvider_ProvideApiFactory create(CategoryApiProvider module,
      Provider<Retrofit> retrofitProvider) {
    return new CategoryApiProvider_ProvideApiFactory(module, retrofitProvider);
  }

  /**
   * Static, so a caller that already has a Retrofit can build the API without a factory instance;
   * the same null check applies.
   */
  public static CategoriesApi provideApi(CategoryApiProvider instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApi(retrofit));
  }
}
