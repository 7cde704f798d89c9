/*
 * Supplies ProfileApi to Dagger. The ProfileApiProvider module and a Retrofit provider are
 * captured at construction. Every get() obtains a Retrofit from that provider and delegates to
 * provideApi, where the module builds the API and a null result raises a NullPointerException.
 */
package com.brilerel.di.network.api;

import com.brilerel.data.api.profile.ProfileApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProfileApiProvider_ProvideApiFactory implements Factory<ProfileApi> {
  private final ProfileApiProvider module;

  private final Provider<Retrofit> retrofitProvider;

  public ProfileApiProvider_ProvideApiFactory(ProfileApiProvider module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileApi get() {
    // Calls the provider each time, so any caching of the Retrofit or the API depends on the
    // surrounding scope.
    return provideApi(module, retrofitProvider.get());
  }

  public static ProfileApiProvider_ProvideApiFactory create(ProfileApiProvider module,
      Provider<Retrofit> retrofitProvider) {
    return new ProfileApiProvider_ProvideApiFactory(module, retrofitProvider);
  }

  public static ProfileApi provideApi(ProfileApiProvider instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApi(retrofit));
  }
}
