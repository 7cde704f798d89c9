/*
 * Declares the one method through which a SecondaryFragment receives its injected dependencies.
 */
package com.brilerel.ui.secondary;

public interface SecondaryFragment_GeneratedInjector {
  void injectSecondaryFragment(SecondaryFragment secondaryFragment);
}
