/*
 * Sets the analytics field of a DonationHomeFragment. injectMembers pulls the value from a
 * Provider, and the static injectAnalytics lets callers that already hold an Analytics instance
 * assign it.
 */
package com.brilerel.ui.donation;

import com.brilerel.domain.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DonationHomeFragment_MembersInjector implements MembersInjector<DonationHomeFragment> {
  private final Provider<Analytics> analyticsProvider;

  public DonationHomeFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<DonationHomeFragment> create(
      Provider<Analytics> analyticsProvider) {
    return new DonationHomeFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(DonationHomeFragment instance) {
    // Asks the provider on every call, so the binding decides whether fragments share one
    // Analytics.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(DonationHomeFragment instance, Analytics analytics) {
    // Assigns the field directly, so that field cannot be private.
    instance.analytics = analytics;
  }
}
