/*
 * Registers DonationPaymentViewModel in two maps keyed by its class. BindsModule maps the class to
 * the view model itself, seen as a ViewModel. KeyModule puts a constant true under the same key.
 */
package com.brilerel.ui.donation.payment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DonationPaymentViewModel_HiltModules {
  /**
   * Private constructor; the class only groups the two nested modules.
   */
  private DonationPaymentViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DonationPaymentViewModel.class)
    public abstract ViewModel binds(DonationPaymentViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DonationPaymentViewModel.class)
    public static boolean provide() {
      // Always true, so the entry carries nothing beyond its key.
      return true;
    }
  }
}
