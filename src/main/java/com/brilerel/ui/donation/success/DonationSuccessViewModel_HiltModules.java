/*
 * Registers DonationSuccessViewModel in two maps keyed by its class. BindsModule maps the key to
 * the view model, exposed as a ViewModel. KeyModule maps the same key to true.
 */
package com.brilerel.ui.donation.success;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DonationSuccessViewModel_HiltModules {
  /**
   * The outer class only groups the two modules, and the private constructor keeps it from being
   * instantiated.
   */
  private DonationSuccessViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DonationSuccessViewModel.class)
    public abstract ViewModel binds(DonationSuccessViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DonationSuccessViewModel.class)
    public static boolean provide() {
      // The value is constant, so only the presence of the key in the map tells entries apart.
      return true;
    }
  }
}
