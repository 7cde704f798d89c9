/*
 * Declares one method that fills in the injected members of a DonationHomeFragment.
 */
package com.brilerel.ui.donation;

public interface DonationHomeFragment_GeneratedInjector {
  void injectDonationHomeFragment(DonationHomeFragment donationHomeFragment);
}
