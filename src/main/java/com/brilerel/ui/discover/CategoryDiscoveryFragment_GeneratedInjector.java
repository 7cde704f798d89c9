/*
 * Declares the hook a Hilt component implements to inject a CategoryDiscoveryFragment.
 */
package com.brilerel.ui.discover;

public interface CategoryDiscoveryFragment_GeneratedInjector {
  void injectCategoryDiscoveryFragment(CategoryDiscoveryFragment categoryDiscoveryFragment);
}
