/*
 * Fills a DonationSuccessFragment's analytics field. The injector keeps one provider, and
 * injectMembers pulls an Analytics from it on each call and passes it to the static setter, which
 * can also be called directly with an instance already at hand.
 */
package com.brilerel.ui.donation.success;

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
public final class DonationSuccessFragment_MembersInjector implements MembersInjector<DonationSuccessFragment> {
  private final Provider<Analytics> analyticsProvider;

  public DonationSuccessFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<DonationSuccessFragment> create(Provider<Analytics> analyticsProvider) {
    return new DonationSuccessFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(DonationSuccessFragment instance) {
    // The provider is asked on every call, so whether fragments share one Analytics depends on the
    // provider's scope.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(DonationSuccessFragment instance, Analytics analytics) {
    // This is a direct field write from another class, so analytics cannot be private in
    // DonationSuccessFragment.
    instance.analytics = analytics;
  }
}
