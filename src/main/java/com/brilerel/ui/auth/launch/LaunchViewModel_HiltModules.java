/*
 * Holds two Dagger modules that register LaunchViewModel with Hilt's view-model maps. Both key
 * their entries by LaunchViewModel's class through LazyClassKey.
 */
package com.brilerel.ui.auth.launch;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LaunchViewModel_HiltModules {
  private LaunchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts LaunchViewModel into the ViewModel map under its class key. It needs no method body
     * because Binds only maps the argument type to the return type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(LaunchViewModel.class)
    public abstract ViewModel binds(LaunchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true only marks that a key exists for LaunchViewModel. The entry carries no other
     * data.
     */
    @Provides
    @IntoMap
    @LazyClassKey(LaunchViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
