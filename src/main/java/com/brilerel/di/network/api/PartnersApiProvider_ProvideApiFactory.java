/*
 * Produces PartnersApi for the Dagger graph. The factory holds a PartnersApiProvider module and a
 * Retrofit provider. get() requests a Retrofit from that provider and passes both to the static
 * provideApi, which asks the module for the API and throws if it returns null.
 */
package com.brilerel.di.network.api;

import com.brilerel.data.api.partners.PartnersApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PartnersApiProvider_ProvideApiFactory implements Factory<PartnersApi> {
  private final PartnersApiProvider module;

  private final Provider<Retrofit> retrofitProvider;

  public PartnersApiProvider_ProvideApiFactory(PartnersApiProvider module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PartnersApi get() {
    return provideApi(module, retrofitProvider.get());
  }

  public static PartnersApiProvider_ProvideApiFactory create(PartnersApiProvider module,
      Provider<Retrofit> retrofitProvider) {
    return new PartnersApiProvider_ProvideApiFactory(module, retrofitProvider);
  }

  /**
   * Usable without a factory instance when a Retrofit is already at hand; the null check still
   * applies.
   */
  public static PartnersApi provideApi(PartnersApiProvider instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApi(retrofit));
  }
}
