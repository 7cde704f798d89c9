/*
 * Registers PasswordRecoveryViewModel in Dagger map multibindings. BindsModule adds the instance
 * and KeyModule adds a true flag, both under the same lazy class key.
 */
package com.brilerel.ui.auth.forgotPassword.passwordRecovery;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PasswordRecoveryViewModel_HiltModules {
  private PasswordRecoveryViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PasswordRecoveryViewModel.class)
    public abstract ViewModel binds(PasswordRecoveryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PasswordRecoveryViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
