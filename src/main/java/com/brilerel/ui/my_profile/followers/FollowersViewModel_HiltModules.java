/*
 * Registers FollowersViewModel in two Dagger map multibindings under a lazy class key: BindsModule
 * maps the key to the view model as a ViewModel, and KeyModule maps the same key to the constant
 * true.
 */
package com.brilerel.ui.my_profile.followers;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FollowersViewModel_HiltModules {
  private FollowersViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FollowersViewModel.class)
    public abstract ViewModel binds(FollowersViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FollowersViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
