/*
 * Registers DonationSignupViewModel under its own class as key in two multibinding maps.
 * BindsModule maps the class to the instance typed as ViewModel, and KeyModule adds a constant
 * true under the same key.
 */
package com.brilerel.ui.donation.signup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DonationSignupViewModel_HiltModules {
  /**
   * Private constructor; the class exists only to hold the nested modules.
   */
  private DonationSignupViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DonationSignupViewModel.class)
    public abstract ViewModel binds(DonationSignupViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DonationSignupViewModel.class)
    public static boolean provide() {
      // Constant true, so the entry conveys nothing beyond the presence of its key.
      return true;
    }
  }
}
