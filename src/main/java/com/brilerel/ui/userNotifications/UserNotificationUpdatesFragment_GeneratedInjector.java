/*
 * Declares the one method through which a UserNotificationUpdatesFragment receives its injected
 * dependencies.
 */
package com.brilerel.ui.userNotifications;

public interface UserNotificationUpdatesFragment_GeneratedInjector {
  void injectUserNotificationUpdatesFragment(
      UserNotificationUpdatesFragment userNotificationUpdatesFragment);
}
