/*
 * Supplies NotificationsApi to Dagger by combining a NotificationsApiProvider module with a
 * Retrofit provider. Nothing is built at construction time. Each get() asks the provider for a
 * Retrofit, then routes through the static provideApi, which calls the module and throws if it
 * yields null.
 */
package com.brilerel.di.network.api;

import com.brilerel.data.api.NotificationsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NotificationsApiProvider_ProvideApiFactory implements Factory<NotificationsApi> {
  private final NotificationsApiProvider module;

  /**
   * Held as a Provider rather than a Retrofit, so the Retrofit instance is resolved on each get()
   * call instead of being fixed when the factory is built.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NotificationsApiProvider_ProvideApiFactory(NotificationsApiProvider module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationsApi get() {
    return provideApi(module, retrofitProvider.get());
  }

  public static NotificationsApiProvider_ProvideApiFactory create(NotificationsApiProvider module,
      Provider<Retrofit> retrofitProvider) {
    return new NotificationsApiProvider_ProvideApiFactory(module, retrofitProvider);
  }

  public static NotificationsApi provideApi(NotificationsApiProvider instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApi(retrofit));
  }
}
