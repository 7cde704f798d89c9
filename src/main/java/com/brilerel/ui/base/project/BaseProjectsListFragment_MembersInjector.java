/*
 * Sets the analytics field on a BaseProjectsListFragment, for any pairing of view model and scroll
 * listener types, from a single provider. The type parameters carry the fragment's bounds through
 * create, injectMembers and the static setter. That lets one injector class serve every
 * parameterization of the fragment.
 */
package com.brilerel.ui.base.project;

import com.brilerel.domain.analytics.Analytics;
import com.brilerel.ui.base.scroll.BaseScrollListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseProjectsListFragment_MembersInjector<T extends BaseProjectsViewModel, L extends BaseScrollListener> implements MembersInjector<BaseProjectsListFragment<T, L>> {
  private final Provider<Analytics> analyticsProvider;

  public BaseProjectsListFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static <T extends BaseProjectsViewModel, L extends BaseScrollListener> MembersInjector<BaseProjectsListFragment<T, L>> create(
      Provider<Analytics> analyticsProvider) {
    return new BaseProjectsListFragment_MembersInjector<T, L>(analyticsProvider);
  }

  @Override
  public void injectMembers(BaseProjectsListFragment<T, L> instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Usable without an injector instance. The field must be visible from this package for the
   * direct assignment to compile.
   */
  public static <T extends BaseProjectsViewModel, L extends BaseScrollListener> void injectAnalytics(
      BaseProjectsListFragment<T, L> instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
