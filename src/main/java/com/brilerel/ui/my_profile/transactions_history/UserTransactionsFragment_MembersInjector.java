/*
 * Fills the analytics field of an already created UserTransactionsFragment: injectMembers reads
 * one Analytics value from the stored provider each time it runs and passes it to the static
 * injectAnalytics, which assigns it.
 */
package com.brilerel.ui.my_profile.transactions_history;

import com.brilerel.domain.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserTransactionsFragment_MembersInjector implements MembersInjector<UserTransactionsFragment> {
  private final Provider<Analytics> analyticsProvider;

  public UserTransactionsFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<UserTransactionsFragment> create(
      Provider<Analytics> analyticsProvider) {
    return new UserTransactionsFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(UserTransactionsFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(UserTransactionsFragment instance, Analytics analytics) {
    // Plain field assignment, so the field must be visible from this package, a repeated injection
    // replaces the earlier value, and a null analytics is stored as is.
    instance.analytics = analytics;
  }
}
