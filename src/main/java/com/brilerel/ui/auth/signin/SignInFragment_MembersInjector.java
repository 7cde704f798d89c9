/*
 * Injects a SignInFragment's facebookManager and analytics fields from two Dagger providers.
 * injectMembers resolves and assigns them in a fixed order, FacebookManager first and then
 * Analytics. The static helpers set one field at a time with a value the caller already has.
 */
package com.brilerel.ui.auth.signin;

import com.brilerel.domain.analytics.Analytics;
import com.brilerel.ui.util.facebook.FacebookManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInFragment_MembersInjector implements MembersInjector<SignInFragment> {
  private final Provider<FacebookManager> facebookManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  public SignInFragment_MembersInjector(Provider<FacebookManager> facebookManagerProvider,
      Provider<Analytics> analyticsProvider) {
    this.facebookManagerProvider = facebookManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SignInFragment> create(
      Provider<FacebookManager> facebookManagerProvider, Provider<Analytics> analyticsProvider) {
    return new SignInFragment_MembersInjector(facebookManagerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(SignInFragment instance) {
    injectFacebookManager(instance, facebookManagerProvider.get());
    // Each provider's get() runs once per injection, so the scope of each binding decides whether
    // fragments share instances.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectFacebookManager(SignInFragment instance,
      FacebookManager facebookManager) {
    // These direct writes require facebookManager and analytics to be non-private and reachable
    // from this package.
    instance.facebookManager = facebookManager;
  }

  public static void injectAnalytics(SignInFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
