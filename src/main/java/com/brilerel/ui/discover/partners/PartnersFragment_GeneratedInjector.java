/*
 * Declares one method that fills in the injected members of a PartnersFragment.
 */
package com.brilerel.ui.discover.partners;

public interface PartnersFragment_GeneratedInjector {
  void injectPartnersFragment(PartnersFragment partnersFragment);
}
