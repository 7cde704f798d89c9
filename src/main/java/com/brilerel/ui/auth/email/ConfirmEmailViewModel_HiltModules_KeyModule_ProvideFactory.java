/*
 * Supplies KeyModule's true flag as a Boolean, delegating each get() to the static provide method.
 * create returns one shared factory kept in a nested holder class.
 */
package com.brilerel.ui.auth.email;

import dagger.internal.Factory;

public final class ConfirmEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ConfirmEmailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ConfirmEmailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Class initialization of the holder creates this instance once, and only when create() first
     * touches it.
     */
    private static final ConfirmEmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfirmEmailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
