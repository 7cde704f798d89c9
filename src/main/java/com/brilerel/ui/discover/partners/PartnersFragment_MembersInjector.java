/*
 * Sets the analytics field of a PartnersFragment from a Provider. injectMembers asks the provider,
 * while the static injectAnalytics serves callers that already hold an Analytics instance.
 */
package com.brilerel.ui.discover.partners;

import com.brilerel.domain.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartnersFragment_MembersInjector implements MembersInjector<PartnersFragment> {
  private final Provider<Analytics> analyticsProvider;

  public PartnersFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<PartnersFragment> create(Provider<Analytics> analyticsProvider) {
    return new PartnersFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(PartnersFragment instance) {
    // The provider is asked on every call, so the binding decides whether fragments share one
    // Analytics.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(PartnersFragment instance, Analytics analytics) {
    // Assigns the field directly, so that field cannot be private.
    instance.analytics = analytics;
  }
}
