/*
 * Lets a component fill in a DonationSuccessFragment's injected fields through one method.
 */
package com.brilerel.ui.donation.success;

public interface DonationSuccessFragment_GeneratedInjector {
  void injectDonationSuccessFragment(DonationSuccessFragment donationSuccessFragment);
}
