/*
 * Builds GiftsListMockedDataSource objects for Dagger from a Context provider and a Gson provider.
 * Both are stored by create() or the constructor and resolved only inside get(), which passes
 * them, Context first, to newInstance; each call constructs a new data source.
 */
package com.brilerel.data.mock.donations;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftsListMockedDataSource_Factory implements Factory<GiftsListMockedDataSource> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public GiftsListMockedDataSource_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GiftsListMockedDataSource get() {
    // Both providers are queried on every call, so nothing is cached between calls.
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static GiftsListMockedDataSource_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new GiftsListMockedDataSource_Factory(contextProvider, gsonProvider);
  }

  public static GiftsListMockedDataSource newInstance(Context context, Gson gson) {
    return new GiftsListMockedDataSource(context, gson);
  }
}
