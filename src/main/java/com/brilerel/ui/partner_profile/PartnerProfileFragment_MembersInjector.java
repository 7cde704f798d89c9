/*
 * Fills a PartnerProfileFragment's analytics field. injectMembers pulls an Analytics from the
 * stored provider and hands it to the static injectAnalytics, which callers can also use directly
 * when they already hold an Analytics value.
 */
package com.brilerel.ui.partner_profile;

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
public final class PartnerProfileFragment_MembersInjector implements MembersInjector<PartnerProfileFragment> {
  // Queried once per injectMembers call, so each injection receives whatever the provider returns
  // at that moment.
  private final Provider<Analytics> analyticsProvider;

  public PartnerProfileFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<PartnerProfileFragment> create(
      Provider<Analytics> analyticsProvider) {
    return new PartnerProfileFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(PartnerProfileFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(PartnerProfileFragment instance, Analytics analytics) {
    // Writes the field directly, so it must be visible from this package, and a null instance
    // fails with a NullPointerException.
    instance.analytics = analytics;
  }
}
