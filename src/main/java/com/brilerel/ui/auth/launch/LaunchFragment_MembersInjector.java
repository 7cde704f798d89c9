/*
 * Fills a LaunchFragment's analytics field from a Dagger Provider. Each injectMembers call fetches
 * a value from that provider.
 */
package com.brilerel.ui.auth.launch;

import com.brilerel.domain.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LaunchFragment_MembersInjector implements MembersInjector<LaunchFragment> {
  private final Provider<Analytics> analyticsProvider;

  public LaunchFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<LaunchFragment> create(Provider<Analytics> analyticsProvider) {
    return new LaunchFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(LaunchFragment instance) {
    // Calls get() only at injection time, so the scoping of the Analytics binding decides whether
    // fragments share one instance.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(LaunchFragment instance, Analytics analytics) {
    // Assigns the field directly, so analytics must stay non-private and reachable from this
    // package.
    instance.analytics = analytics;
  }
}
