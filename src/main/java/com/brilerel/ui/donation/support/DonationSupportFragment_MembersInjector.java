/*
 * Fills a DonationSupportFragment's fileHelper and analytics fields. The injector holds one
 * provider per field. injectMembers resolves each provider and passes the value to a static setter
 * for that field, which can also be called on its own. Each setter assigns the fragment's field
 * directly.
 */
package com.brilerel.ui.donation.support;

import com.brilerel.domain.analytics.Analytics;
import com.brilerel.ui.util.media.FileHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DonationSupportFragment_MembersInjector implements MembersInjector<DonationSupportFragment> {
  private final Provider<FileHelper> fileHelperProvider;

  private final Provider<Analytics> analyticsProvider;

  public DonationSupportFragment_MembersInjector(Provider<FileHelper> fileHelperProvider,
      Provider<Analytics> analyticsProvider) {
    this.fileHelperProvider = fileHelperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<DonationSupportFragment> create(
      Provider<FileHelper> fileHelperProvider, Provider<Analytics> analyticsProvider) {
    return new DonationSupportFragment_MembersInjector(fileHelperProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(DonationSupportFragment instance) {
    // The file helper is set before analytics. Each provider is asked once per injected fragment,
    // and the two fields are filled independently of each other.
    injectFileHelper(instance, fileHelperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectFileHelper(DonationSupportFragment instance, FileHelper fileHelper) {
    // This is a direct field write from another class, so fileHelper cannot be private in
    // DonationSupportFragment.
    instance.fileHelper = fileHelper;
  }

  public static void injectAnalytics(DonationSupportFragment instance, Analytics analytics) {
    // The same access rule applies here: analytics must be visible within this package.
    instance.analytics = analytics;
  }
}
