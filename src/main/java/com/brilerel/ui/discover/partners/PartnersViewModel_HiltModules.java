/*
 * Registers PartnersViewModel in two maps keyed by its class. KeyModule puts a true value under
 * that key, and BindsModule maps the same key to the view model itself, typed as ViewModel.
 */
package com.brilerel.ui.discover.partners;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PartnersViewModel_HiltModules {
  /**
   * The private constructor stops instantiation, because the class only groups the two nested
   * modules.
   */
  private PartnersViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PartnersViewModel.class)
    public static boolean provide() {
      // The value is constant, so only the key matters for this entry.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PartnersViewModel.class)
    public abstract ViewModel binds(PartnersViewModel vm);
  }
}
