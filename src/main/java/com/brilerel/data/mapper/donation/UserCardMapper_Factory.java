/*
 * Builds UserCardMapper objects for Dagger: get() resolves a Context from the stored provider and
 * passes it to newInstance, which constructs a new mapper on every call.
 */
package com.brilerel.data.mapper.donation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCardMapper_Factory implements Factory<UserCardMapper> {
  private final Provider<Context> contextProvider;

  public UserCardMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserCardMapper get() {
    return newInstance(contextProvider.get());
  }

  public static UserCardMapper_Factory create(Provider<Context> contextProvider) {
    return new UserCardMapper_Factory(contextProvider);
  }

  /**
   * Static path for callers that already hold a Context.
   */
  public static UserCardMapper newInstance(Context context) {
    return new UserCardMapper(context);
  }
}
