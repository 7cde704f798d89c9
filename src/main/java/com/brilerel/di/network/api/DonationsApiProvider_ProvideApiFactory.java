/*
 * Builds the DonationsAPI binding for Dagger from a Retrofit instance. create() or the constructor
 * pairs a DonationsApiProvider module with a Retrofit provider. get() asks that provider for a
 * Retrofit on every call and then delegates to provideApi, which fails fast on a null API.
 */
package com.brilerel.di.network.api;

import com.brilerel.data.api.donations.DonationsAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DonationsApiProvider_ProvideApiFactory implements Factory<DonationsAPI> {
  private final DonationsApiProvider module;

  private final Provider<Retrofit> retrofitProvider;

  public DonationsApiProvider_ProvideApiFactory(DonationsApiProvider module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DonationsAPI get() {
    // Retrofit is pulled from the provider on each call, so whether callers share one Retrofit
    // depends on how that provider is scoped.
    return provideApi(module, retrofitProvider.get());
  }

  public static DonationsApiProvider_ProvideApiFactory create(DonationsApiProvider module,
      Provider<Retrofit> retrofitProvider) {
    return new DonationsApiProvider_ProvideApiFactory(module, retrofitProvider);
  }

  public static DonationsAPI provideApi(DonationsApiProvider instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApi(retrofit));
  }
}
