/*
 * Creates NotificationParser objects for Dagger's Factory interface. Each get() takes a Gson from
 * the stored provider and passes it to the parser constructor through newInstance.
 */
package com.brilerel.data.parser;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationParser_Factory implements Factory<NotificationParser> {
  private final Provider<Gson> gsonProvider;

  public NotificationParser_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NotificationParser get() {
    // The provider is asked again on every call, and each call constructs a new parser.
    return newInstance(gsonProvider.get());
  }

  public static NotificationParser_Factory create(Provider<Gson> gsonProvider) {
    return new NotificationParser_Factory(gsonProvider);
  }

  public static NotificationParser newInstance(Gson gson) {
    return new NotificationParser(gson);
  }
}
