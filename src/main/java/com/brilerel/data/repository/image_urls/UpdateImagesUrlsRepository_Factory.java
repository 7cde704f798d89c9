/*
 * Provides UpdateImagesUrlsRepository objects through Dagger's Factory interface. get() pulls a
 * Context from the stored provider and forwards it to newInstance, which calls the repository
 * constructor.
 */
package com.brilerel.data.repository.image_urls;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateImagesUrlsRepository_Factory implements Factory<UpdateImagesUrlsRepository> {
  private final Provider<Context> contextProvider;

  public UpdateImagesUrlsRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UpdateImagesUrlsRepository get() {
    // Nothing is cached, so every call fetches a Context and builds a separate repository.
    return newInstance(contextProvider.get());
  }

  public static UpdateImagesUrlsRepository_Factory create(Provider<Context> contextProvider) {
    return new UpdateImagesUrlsRepository_Factory(contextProvider);
  }

  public static UpdateImagesUrlsRepository newInstance(Context context) {
    return new UpdateImagesUrlsRepository(context);
  }
}
