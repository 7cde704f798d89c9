/*
 * Provides MediaApi to the Dagger graph. The held MediaApiProvider module builds the API from a
 * Retrofit, which get() requests from the stored provider each time it is called. Both get() and
 * the static provideApi go through a check that throws on a null module result.
 */
package com.brilerel.di.network.api;

import com.brilerel.data.api.media.MediaApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MediaApiProvider_ProvideApiFactory implements Factory<MediaApi> {
  private final MediaApiProvider module;

  private final Provider<Retrofit> retrofitProvider;

  public MediaApiProvider_ProvideApiFactory(MediaApiProvider module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MediaApi get() {
    return provideApi(module, retrofitProvider.get());
  }

  public static MediaApiProvider_ProvideApiFactory create(MediaApiProvider module,
      Provider<Retrofit> retrofitProvider) {
    return new MediaApiProvider_ProvideApiFactory(module, retrofitProvider);
  }

  /**
   * Throws a NullPointerException here rather than letting a null MediaApi reach an injection
   * site.
   */
  public static MediaApi provideApi(MediaApiProvider instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApi(retrofit));
  }
}
