/*
 * Supplies BrileRelIdStorageRepository objects through Dagger's Factory interface. get() fetches a
 * Context from the held provider and hands it to newInstance, which calls the repository
 * constructor.
 */
package com.brilerel.data.repository.id;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrileRelIdStorageRepository_Factory implements Factory<BrileRelIdStorageRepository> {
  private final Provider<Context> contextProvider;

  public BrileRelIdStorageRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BrileRelIdStorageRepository get() {
    return newInstance(contextProvider.get());
  }

  public static BrileRelIdStorageRepository_Factory create(Provider<Context> contextProvider) {
    return new BrileRelIdStorageRepository_Factory(contextProvider);
  }

  /**
   * Static, so code that already has a Context can build the repository without a provider. get()
   * also goes through this method.
   */
  public static BrileRelIdStorageRepository newInstance(Context context) {
    return new BrileRelIdStorageRepository(context);
  }
}
