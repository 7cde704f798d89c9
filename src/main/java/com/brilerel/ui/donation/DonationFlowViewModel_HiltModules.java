/*
 * Registers DonationFlowViewModel in two maps keyed by its class. KeyModule contributes a true
 * value under that key, and BindsModule maps the same key to the view model itself, typed as
 * ViewModel.
 */
package com.brilerel.ui.donation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DonationFlowViewModel_HiltModules {
  /**
   * The private constructor stops instantiation, because the class only groups the nested modules.
   */
  private DonationFlowViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DonationFlowViewModel.class)
    public static boolean provide() {
      // The value is always true, so only the key carries meaning for this entry.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DonationFlowViewModel.class)
    public abstract ViewModel binds(DonationFlowViewModel vm);
  }
}
