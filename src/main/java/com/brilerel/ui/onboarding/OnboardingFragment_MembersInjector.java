/*
 * Fills the analytics field of an already created OnboardingFragment: injectMembers reads one
 * Analytics value from the stored provider each time it runs and hands it to the static
 * injectAnalytics.
 */
package com.brilerel.ui.onboarding;

import com.brilerel.domain.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnboardingFragment_MembersInjector implements MembersInjector<OnboardingFragment> {
  private final Provider<Analytics> analyticsProvider;

  public OnboardingFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<OnboardingFragment> create(
      Provider<Analytics> analyticsProvider) {
    return new OnboardingFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(OnboardingFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(OnboardingFragment instance, Analytics analytics) {
    // Plain field assignment, so repeated injection replaces the earlier Analytics value and a
    // null is stored unchanged.
    instance.analytics = analytics;
  }
}
