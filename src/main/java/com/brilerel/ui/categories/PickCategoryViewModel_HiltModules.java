/*
 * Adds PickCategoryViewModel to two multibinding maps keyed lazily by its class. BindsModule
 * exposes the bound instance as a ViewModel, and KeyModule records the same class key with the
 * constant true.
 */
package com.brilerel.ui.categories;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PickCategoryViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of nested modules from being instantiated.
   */
  private PickCategoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PickCategoryViewModel.class)
    public abstract ViewModel binds(PickCategoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PickCategoryViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
