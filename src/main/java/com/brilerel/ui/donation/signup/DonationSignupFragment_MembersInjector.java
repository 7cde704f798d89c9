/*
 * Fills two fields of a DonationSignupFragment, analytics and facebookManager, each from its own
 * Provider. injectMembers fetches one value from each provider and writes analytics first, then
 * facebookManager. The two static inject methods each write a single field and can be called
 * independently, for instance to set just one of them.
 */
package com.brilerel.ui.donation.signup;

import com.brilerel.domain.analytics.Analytics;
import com.brilerel.ui.util.facebook.FacebookManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DonationSignupFragment_MembersInjector implements MembersInjector<DonationSignupFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<FacebookManager> facebookManagerProvider;

  public DonationSignupFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<FacebookManager> facebookManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.facebookManagerProvider = facebookManagerProvider;
  }

  public static MembersInjector<DonationSignupFragment> create(
      Provider<Analytics> analyticsProvider, Provider<FacebookManager> facebookManagerProvider) {
    return new DonationSignupFragment_MembersInjector(analyticsProvider, facebookManagerProvider);
  }

  @Override
  public void injectMembers(DonationSignupFragment instance) {
    // Both providers are queried on every call, so repeated injection replaces both fields. If the
    // Analytics provider throws, facebookManager is left untouched because it is set second.
    injectAnalytics(instance, analyticsProvider.get());
    injectFacebookManager(instance, facebookManagerProvider.get());
  }

  public static void injectAnalytics(DonationSignupFragment instance, Analytics analytics) {
    // Direct assignment from another class, so analytics must be visible within this package.
    instance.analytics = analytics;
  }

  public static void injectFacebookManager(DonationSignupFragment instance,
      FacebookManager facebookManager) {
    // Same direct write for facebookManager; no check is made on the value, so a null from the
    // provider is stored as is.
    instance.facebookManager = facebookManager;
  }
}
