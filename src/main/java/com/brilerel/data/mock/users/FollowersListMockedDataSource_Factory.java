/*
 * Builds FollowersListMockedDataSource objects for Dagger. The factory stores a Context provider
 * and a Gson provider, and each get() resolves both and passes them to newInstance, which calls
 * the constructor, so no data source is reused between calls.
 */
package com.brilerel.data.mock.users;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowersListMockedDataSource_Factory implements Factory<FollowersListMockedDataSource> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public FollowersListMockedDataSource_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FollowersListMockedDataSource get() {
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get().
   */
  public static FollowersListMockedDataSource_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new FollowersListMockedDataSource_Factory(contextProvider, gsonProvider);
  }

  public static FollowersListMockedDataSource newInstance(Context context, Gson gson) {
    return new FollowersListMockedDataSource(context, gson);
  }
}
