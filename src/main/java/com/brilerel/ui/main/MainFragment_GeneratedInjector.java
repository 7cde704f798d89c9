/*
 * Declares the single method through which a MainFragment receives its injected members.
 */
package com.brilerel.ui.main;

public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}
