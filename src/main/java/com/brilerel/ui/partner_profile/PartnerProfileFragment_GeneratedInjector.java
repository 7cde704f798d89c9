/*
 * Declares the one method a component implements to inject a PartnerProfileFragment.
 */
package com.brilerel.ui.partner_profile;

public interface PartnerProfileFragment_GeneratedInjector {
  void injectPartnerProfileFragment(PartnerProfileFragment partnerProfileFragment);
}
