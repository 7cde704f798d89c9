/*
 * Fills a CommentsFragment's analytics field from a Provider. injectMembers asks the provider for
 * a value on every call and passes it to injectAnalytics. Code that already holds an Analytics
 * instance can call the static injectAnalytics directly and skip the provider.
 */
package com.brilerel.ui.comments;

import com.brilerel.domain.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentsFragment_MembersInjector implements MembersInjector<CommentsFragment> {
  private final Provider<Analytics> analyticsProvider;

  public CommentsFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<CommentsFragment> create(Provider<Analytics> analyticsProvider) {
    return new CommentsFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(CommentsFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(CommentsFragment instance, Analytics analytics) {
    // The field is written directly, so analytics must stay reachable from this package and cannot
    // be made private.
    instance.analytics = analytics;
  }
}
