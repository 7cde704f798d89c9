/*
 * Declares the hook a Hilt component implements to inject a DiscoverFragment's members.
 */
package com.brilerel.ui.discover;

public interface DiscoverFragment_GeneratedInjector {
  void injectDiscoverFragment(DiscoverFragment discoverFragment);
}
