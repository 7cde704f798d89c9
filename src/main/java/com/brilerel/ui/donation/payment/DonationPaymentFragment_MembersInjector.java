/*
 * Fills the analytics field of a DonationPaymentFragment from a Provider of Analytics. The caller
 * supplies the provider once, through the constructor or create. Each injectMembers call then
 * fetches a value and hands it to the static injectAnalytics, which can also be called alone with
 * an Analytics already in hand.
 */
package com.brilerel.ui.donation.payment;

import com.brilerel.domain.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DonationPaymentFragment_MembersInjector implements MembersInjector<DonationPaymentFragment> {
  private final Provider<Analytics> analyticsProvider;

  public DonationPaymentFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<DonationPaymentFragment> create(
      Provider<Analytics> analyticsProvider) {
    return new DonationPaymentFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(DonationPaymentFragment instance) {
    // The provider is queried on every call, so injecting the same fragment twice overwrites the
    // field with whatever the provider returns the second time.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(DonationPaymentFragment instance, Analytics analytics) {
    // Plain field assignment from another class, so the field must be visible within this package.
    instance.analytics = analytics;
  }
}
