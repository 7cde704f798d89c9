/*
 * Supplies DsUserImageRepository objects through Dagger's Factory interface. get() pulls a Context
 * from the held provider and passes it to newInstance, which constructs the repository.
 */
package com.brilerel.data.repository.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DsUserImageRepository_Factory implements Factory<DsUserImageRepository> {
  private final Provider<Context> contextProvider;

  public DsUserImageRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DsUserImageRepository get() {
    // Every call resolves the provider again and creates a new repository.
    return newInstance(contextProvider.get());
  }

  public static DsUserImageRepository_Factory create(Provider<Context> contextProvider) {
    return new DsUserImageRepository_Factory(contextProvider);
  }

  public static DsUserImageRepository newInstance(Context context) {
    return new DsUserImageRepository(context);
  }
}
