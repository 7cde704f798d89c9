/*
 * Fills a DiscoverFragment's analytics field from a Provider. injectMembers asks the provider for
 * a value on every call and passes it to injectAnalytics. Code that already holds an Analytics
 * instance can call the static injectAnalytics directly without a provider.
 */
package com.brilerel.ui.discover;

import com.brilerel.domain.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverFragment_MembersInjector implements MembersInjector<DiscoverFragment> {
  private final Provider<Analytics> analyticsProvider;

  public DiscoverFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<DiscoverFragment> create(Provider<Analytics> analyticsProvider) {
    return new DiscoverFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(DiscoverFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(DiscoverFragment instance, Analytics analytics) {
    // The field is written directly, so analytics must stay reachable from this package and cannot
    // be made private.
    instance.analytics = analytics;
  }
}
