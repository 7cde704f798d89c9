/*
 * Registers ConfirmEmailViewModel in two maps keyed by its class. BindsModule adds the view model
 * itself to a map of ViewModel bindings, and KeyModule adds a true flag under the same class key,
 * marking the class as present.
 */
package com.brilerel.ui.auth.email;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ConfirmEmailViewModel_HiltModules {
  private ConfirmEmailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ConfirmEmailViewModel.class)
    public abstract ViewModel binds(ConfirmEmailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ConfirmEmailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
