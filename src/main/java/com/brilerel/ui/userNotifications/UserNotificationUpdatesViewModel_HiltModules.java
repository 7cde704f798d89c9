/*
 * Registers UserNotificationUpdatesViewModel in two Dagger multibinding maps, each keyed by its
 * class through LazyClassKey. KeyModule puts a true marker under the key, and BindsModule maps
 * that same key to the injected view model, exposed as ViewModel.
 */
package com.brilerel.ui.userNotifications;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UserNotificationUpdatesViewModel_HiltModules {
  private UserNotificationUpdatesViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UserNotificationUpdatesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UserNotificationUpdatesViewModel.class)
    public abstract ViewModel binds(UserNotificationUpdatesViewModel vm);
  }
}
