/*
 * Declares the single method that places injected members into a DonationPaymentFragment.
 */
package com.brilerel.ui.donation.payment;

public interface DonationPaymentFragment_GeneratedInjector {
  void injectDonationPaymentFragment(DonationPaymentFragment donationPaymentFragment);
}
