/*
 * Provides ProjectApi to the Dagger graph. A ProjectApiProvider module and a Retrofit provider are
 * stored when the factory is created. get() fetches a Retrofit on each call and hands it to the
 * static provideApi, which asks the module for the API and rejects null.
 */
package com.brilerel.di.network.api;

import com.brilerel.data.api.project.ProjectApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProjectApiProvider_ProvideApiFactory implements Factory<ProjectApi> {
  private final ProjectApiProvider module;

  private final Provider<Retrofit> retrofitProvider;

  public ProjectApiProvider_ProvideApiFactory(ProjectApiProvider module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProjectApi get() {
    return provideApi(module, retrofitProvider.get());
  }

  public static ProjectApiProvider_ProvideApiFactory create(ProjectApiProvider module,
      Provider<Retrofit> retrofitProvider) {
    return new ProjectApiProvider_ProvideApiFactory(module, retrofitProvider);
  }

  public static ProjectApi provideApi(ProjectApiProvider instance, Retrofit retrofit) {
    // The module's result goes through Dagger's null check, so a null ProjectApi fails here
    // instead of later at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideApi(retrofit));
  }
}
