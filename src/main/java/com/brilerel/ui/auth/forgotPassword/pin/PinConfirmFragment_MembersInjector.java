/*
 * Fills PinConfirmFragment's analytics field. injectMembers takes one Analytics from the provider
 * and assigns it through the static injectAnalytics.
 */
package com.brilerel.ui.auth.forgotPassword.pin;

import com.brilerel.domain.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PinConfirmFragment_MembersInjector implements MembersInjector<PinConfirmFragment> {
  private final Provider<Analytics> analyticsProvider;

  public PinConfirmFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<PinConfirmFragment> create(Provider<Analytics> analyticsProvider) {
    return new PinConfirmFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(PinConfirmFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(PinConfirmFragment instance, Analytics analytics) {
    // This writes the field directly, so it cannot be private. It is set only after construction,
    // so the fragment's constructor cannot use it.
    instance.analytics = analytics;
  }
}
