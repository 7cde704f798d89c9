/*
 * Declares one method for injecting dependencies into an existing MainActivity rather than
 * creating one.
 */
package com.brilerel.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
