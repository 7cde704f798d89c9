/*
 * Holds two Dagger modules that register SignInViewModel with Hilt's view-model maps. Both key
 * their entries by SignInViewModel's class through LazyClassKey.
 */
package com.brilerel.ui.auth.signin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SignInViewModel_HiltModules {
  private SignInViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts SignInViewModel into the ViewModel map under its class key. Binds needs no method body,
     * only the mapping from argument type to return type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SignInViewModel.class)
    public abstract ViewModel binds(SignInViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true only marks that a key exists for SignInViewModel. The entry carries no other
     * data.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SignInViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
