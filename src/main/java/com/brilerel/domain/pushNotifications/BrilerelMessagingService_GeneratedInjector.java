/*
 * Declares one method for injecting dependencies into an existing BrilerelMessagingService rather
 * than creating one.
 */
package com.brilerel.domain.pushNotifications;

public interface BrilerelMessagingService_GeneratedInjector {
  void injectBrilerelMessagingService(BrilerelMessagingService brilerelMessagingService);
}
