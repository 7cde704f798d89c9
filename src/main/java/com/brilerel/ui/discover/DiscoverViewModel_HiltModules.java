/*
 * Registers DiscoverViewModel through two Dagger modules keyed by its class. BindsModule puts the
 * instance into the ViewModel map, and KeyModule puts true under the same key, marking the class
 * as one Hilt can supply.
 */
package com.brilerel.ui.discover;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DiscoverViewModel_HiltModules {
  /**
   * The holder is never instantiated; it only groups the two nested modules.
   */
  private DiscoverViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DiscoverViewModel.class)
    public abstract ViewModel binds(DiscoverViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DiscoverViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
