/*
 * Produces BrilerelPushPushNotificationManager instances for injection from a Context provider
 * kept since construction. get() fetches the Context and passes it to newInstance, which calls the
 * constructor.
 */
package com.brilerel.domain.pushNotifications;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrilerelPushPushNotificationManager_Factory implements Factory<BrilerelPushPushNotificationManager> {
  private final Provider<Context> contextProvider;

  public BrilerelPushPushNotificationManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BrilerelPushPushNotificationManager get() {
    // The Context is looked up again on every get(), and each call constructs a separate manager.
    return newInstance(contextProvider.get());
  }

  public static BrilerelPushPushNotificationManager_Factory create(
      Provider<Context> contextProvider) {
    return new BrilerelPushPushNotificationManager_Factory(contextProvider);
  }

  public static BrilerelPushPushNotificationManager newInstance(Context context) {
    return new BrilerelPushPushNotificationManager(context);
  }
}
