/*
 * Sets a PickCategoryFragment's analytics field from a provider held since construction.
 * injectMembers resolves the provider once per call and delegates to the static setter.
 */
package com.brilerel.ui.categories;

import com.brilerel.domain.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickCategoryFragment_MembersInjector implements MembersInjector<PickCategoryFragment> {
  private final Provider<Analytics> analyticsProvider;

  public PickCategoryFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<PickCategoryFragment> create(Provider<Analytics> analyticsProvider) {
    return new PickCategoryFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(PickCategoryFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Assigns directly with no checks, so a later call replaces any earlier value.
   */
  public static void injectAnalytics(PickCategoryFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
