/*
 * Sets a ProjectDetailsFragment's analytics field. injectMembers obtains an Analytics from the
 * stored provider and passes it to the static injectAnalytics, which can also be called directly
 * with an existing Analytics value.
 */
package com.brilerel.ui.project_details;

import com.brilerel.domain.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProjectDetailsFragment_MembersInjector implements MembersInjector<ProjectDetailsFragment> {
  // Read once per injectMembers call, so each fragment gets whatever the provider returns at that
  // time.
  private final Provider<Analytics> analyticsProvider;

  public ProjectDetailsFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ProjectDetailsFragment> create(
      Provider<Analytics> analyticsProvider) {
    return new ProjectDetailsFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(ProjectDetailsFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(ProjectDetailsFragment instance, Analytics analytics) {
    // Assigns the field directly, so it must be reachable from this package, and a null instance
    // raises a NullPointerException.
    instance.analytics = analytics;
  }
}
