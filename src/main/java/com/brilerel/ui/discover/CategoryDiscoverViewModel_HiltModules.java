/*
 * Registers CategoryDiscoverViewModel through two Dagger modules keyed by its class. BindsModule
 * adds the instance to the ViewModel map, and KeyModule adds a true entry under the same key,
 * marking the class as a view model that Hilt can supply.
 */
package com.brilerel.ui.discover;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CategoryDiscoverViewModel_HiltModules {
  /**
   * The holder is never instantiated; it only groups the nested modules.
   */
  private CategoryDiscoverViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CategoryDiscoverViewModel.class)
    public abstract ViewModel binds(CategoryDiscoverViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CategoryDiscoverViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
