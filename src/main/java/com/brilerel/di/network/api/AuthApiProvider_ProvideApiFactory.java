/*
 * Supplies an AuthApi to the Dagger graph. The factory stores the AuthApiProvider module and a
 * Retrofit provider when it is built. Each get() asks that provider for a Retrofit, passes it to
 * the module through provideApi, and rejects a null result.
 */
package com.brilerel.di.network.api;

import com.brilerel.data.api.auth.AuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthApiProvider_ProvideApiFactory implements Factory<AuthApi> {
  private final AuthApiProvider module;

  private final Provider<Retrofit> retrofitProvider;

  public AuthApiProvider_ProvideApiFactory(AuthApiProvider module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApi get() {
    // The Retrofit is requested here rather than in the constructor, so it is only resolved when
    // an AuthApi is actually needed.
    return provideApi(module, retrofitProvider.get());
  }

  public static AuthApiProvider_ProvideApiFactory create(AuthApiProvider module,
      Provider<Retrofit> retrofitProvider) {
    return new AuthApiProvider_ProvideApiFactory(module, retrofitProvider);
  }

  public static AuthApi provideApi(AuthApiProvider instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApi(retrofit));
  }
}
