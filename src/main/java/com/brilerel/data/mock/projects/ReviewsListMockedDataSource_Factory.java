/*
 * Builds ReviewsListMockedDataSource objects for Dagger from stored Context and Gson providers,
 * which are resolved only when get() runs and then passed, Context first, to newInstance; each
 * call constructs a new data source.
 */
package com.brilerel.data.mock.projects;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewsListMockedDataSource_Factory implements Factory<ReviewsListMockedDataSource> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public ReviewsListMockedDataSource_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ReviewsListMockedDataSource get() {
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static ReviewsListMockedDataSource_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new ReviewsListMockedDataSource_Factory(contextProvider, gsonProvider);
  }

  /**
   * Static path that skips the providers, for callers already holding a Context and a Gson.
   */
  public static ReviewsListMockedDataSource newInstance(Context context, Gson gson) {
    return new ReviewsListMockedDataSource(context, gson);
  }
}
