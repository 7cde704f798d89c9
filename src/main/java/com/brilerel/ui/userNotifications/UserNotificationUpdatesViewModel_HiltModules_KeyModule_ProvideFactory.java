/*
 * Exposes KeyModule's true marker to Dagger as a Boolean Factory. create returns a single shared
 * instance, and get simply calls provide.
 */
package com.brilerel.ui.userNotifications;

import dagger.internal.Factory;

public final class UserNotificationUpdatesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserNotificationUpdatesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserNotificationUpdatesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder class is initialized, and INSTANCE created, only on the first call to
   * create.
   */
  private static final class InstanceHolder {
    private static final UserNotificationUpdatesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserNotificationUpdatesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
