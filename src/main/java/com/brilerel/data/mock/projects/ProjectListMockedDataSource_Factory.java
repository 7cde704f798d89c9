/*
 * Builds ProjectListMockedDataSource objects for Dagger. create() or the constructor only stores
 * the Context and Gson providers; get() resolves both and passes them, Context first, to
 * newInstance, so every call yields a new data source.
 */
package com.brilerel.data.mock.projects;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectListMockedDataSource_Factory implements Factory<ProjectListMockedDataSource> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public ProjectListMockedDataSource_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ProjectListMockedDataSource get() {
    // Neither dependency is cached here; each get() queries both providers again.
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static ProjectListMockedDataSource_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new ProjectListMockedDataSource_Factory(contextProvider, gsonProvider);
  }

  public static ProjectListMockedDataSource newInstance(Context context, Gson gson) {
    return new ProjectListMockedDataSource(context, gson);
  }
}
