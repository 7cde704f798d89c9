/*
 * Lets a component fill in a HomeFragment's injected fields through one method.
 */
package com.brilerel.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
