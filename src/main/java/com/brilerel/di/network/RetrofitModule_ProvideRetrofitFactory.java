/*
 * Supplies a Retrofit instance: each get asks the client provider for an OkHttpClient and hands it
 * to the module's Retrofit method. Building one therefore builds or fetches a client first.
 */
package com.brilerel.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class RetrofitModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> clientProvider;

  public RetrofitModule_ProvideRetrofitFactory(RetrofitModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, clientProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitFactory create(RetrofitModule module,
      Provider<OkHttpClient> clientProvider) {
    return new RetrofitModule_ProvideRetrofitFactory(module, clientProvider);
  }

  public static Retrofit provideRetrofit(RetrofitModule instance, OkHttpClient client) {
    // The module must not return null; checkNotNullFromProvides throws if it does.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(client));
  }
}
