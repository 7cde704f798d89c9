/*
 * Fills the analytics field of a MyProfileFragment that was already constructed elsewhere. It
 * takes an Analytics instance from the provider on each injectMembers call.
 */
package com.brilerel.ui.my_profile;

import com.brilerel.domain.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyProfileFragment_MembersInjector implements MembersInjector<MyProfileFragment> {
  private final Provider<Analytics> analyticsProvider;

  public MyProfileFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<MyProfileFragment> create(Provider<Analytics> analyticsProvider) {
    return new MyProfileFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(MyProfileFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Writes straight to the field, so analytics must stay non-private and visible from this
   * package. A null argument is stored as is.
   */
  public static void injectAnalytics(MyProfileFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
