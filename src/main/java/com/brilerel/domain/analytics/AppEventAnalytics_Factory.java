/*
 * Builds AppEventAnalytics for dependency injection. get() pulls a Context from the stored
 * provider on every call and passes it to newInstance, so each get() call constructs a separate
 * analytics object.
 */
package com.brilerel.domain.analytics;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppEventAnalytics_Factory implements Factory<AppEventAnalytics> {
  private final Provider<Context> contextProvider;

  public AppEventAnalytics_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppEventAnalytics get() {
    return newInstance(contextProvider.get());
  }

  public static AppEventAnalytics_Factory create(Provider<Context> contextProvider) {
    return new AppEventAnalytics_Factory(contextProvider);
  }

  public static AppEventAnalytics newInstance(Context context) {
    return new AppEventAnalytics(context);
  }
}
