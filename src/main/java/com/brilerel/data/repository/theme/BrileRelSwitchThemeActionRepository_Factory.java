/*
 * Creates BrileRelSwitchThemeActionRepository objects for Dagger's Factory interface. A Context
 * provider is captured at construction, resolved in get(), and the Context is handed to
 * newInstance, which calls the constructor.
 */
package com.brilerel.data.repository.theme;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrileRelSwitchThemeActionRepository_Factory implements Factory<BrileRelSwitchThemeActionRepository> {
  private final Provider<Context> contextProvider;

  public BrileRelSwitchThemeActionRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BrileRelSwitchThemeActionRepository get() {
    // Each invocation builds a new repository from a freshly requested Context.
    return newInstance(contextProvider.get());
  }

  public static BrileRelSwitchThemeActionRepository_Factory create(
      Provider<Context> contextProvider) {
    return new BrileRelSwitchThemeActionRepository_Factory(contextProvider);
  }

  public static BrileRelSwitchThemeActionRepository newInstance(Context context) {
    return new BrileRelSwitchThemeActionRepository(context);
  }
}
