/*
 * Lets a component fill in a DonationSupportFragment's injected fields through one method.
 */
package com.brilerel.ui.donation.support;

public interface DonationSupportFragment_GeneratedInjector {
  void injectDonationSupportFragment(DonationSupportFragment donationSupportFragment);
}
