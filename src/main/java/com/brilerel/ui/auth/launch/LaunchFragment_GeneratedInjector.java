/*
 * Declares the hook a Hilt component uses to inject a LaunchFragment's fields.
 */
package com.brilerel.ui.auth.launch;

public interface LaunchFragment_GeneratedInjector {
  void injectLaunchFragment(LaunchFragment unsafeCastedFragment);
}
