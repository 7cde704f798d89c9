/*
 * Declares the single method that places injected members into a DonationSignupFragment.
 */
package com.brilerel.ui.donation.signup;

public interface DonationSignupFragment_GeneratedInjector {
  void injectDonationSignupFragment(DonationSignupFragment donationSignupFragment);
}
