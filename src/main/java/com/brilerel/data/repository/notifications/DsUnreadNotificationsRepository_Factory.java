/*
 * Produces DsUnreadNotificationsRepository objects for Dagger's Factory interface. A Context
 * provider is stored at construction and queried in get(). The resulting Context goes to
 * newInstance, which invokes the repository constructor.
 */
package com.brilerel.data.repository.notifications;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DsUnreadNotificationsRepository_Factory implements Factory<DsUnreadNotificationsRepository> {
  private final Provider<Context> contextProvider;

  public DsUnreadNotificationsRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DsUnreadNotificationsRepository get() {
    // No instance is kept between calls, so two calls yield two distinct repositories.
    return newInstance(contextProvider.get());
  }

  public static DsUnreadNotificationsRepository_Factory create(Provider<Context> contextProvider) {
    return new DsUnreadNotificationsRepository_Factory(contextProvider);
  }

  public static DsUnreadNotificationsRepository newInstance(Context context) {
    return new DsUnreadNotificationsRepository(context);
  }
}
