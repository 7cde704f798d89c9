/*
 * Fills a SignUpFragment's facebookManager and analytics fields from two providers held since
 * construction. injectMembers pulls one value from each provider, Facebook manager first and then
 * analytics, and hands them to the static setters. Those setters can also be called directly with
 * ready values.
 */
package com.brilerel.ui.auth.signup;

import com.brilerel.domain.analytics.Analytics;
import com.brilerel.ui.util.facebook.FacebookManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  private final Provider<FacebookManager> facebookManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  public SignUpFragment_MembersInjector(Provider<FacebookManager> facebookManagerProvider,
      Provider<Analytics> analyticsProvider) {
    this.facebookManagerProvider = facebookManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SignUpFragment> create(
      Provider<FacebookManager> facebookManagerProvider, Provider<Analytics> analyticsProvider) {
    return new SignUpFragment_MembersInjector(facebookManagerProvider, analyticsProvider);
  }

  /**
   * Each call asks both providers again, so reinjecting the same fragment overwrites both fields
   * with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(SignUpFragment instance) {
    injectFacebookManager(instance, facebookManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectFacebookManager(SignUpFragment instance,
      FacebookManager facebookManager) {
    instance.facebookManager = facebookManager;
  }

  public static void injectAnalytics(SignUpFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
