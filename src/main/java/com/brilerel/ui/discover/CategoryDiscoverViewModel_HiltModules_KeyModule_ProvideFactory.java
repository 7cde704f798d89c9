/*
 * Supplies the KeyModule flag for CategoryDiscoverViewModel as a Dagger Factory of Boolean. create
 * returns one shared instance held in InstanceHolder, which the JVM initialises on first access.
 * get boxes whatever KeyModule.provide returns, which is always true.
 */
package com.brilerel.ui.discover;

import dagger.internal.Factory;

public final class CategoryDiscoverViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CategoryDiscoverViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CategoryDiscoverViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CategoryDiscoverViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CategoryDiscoverViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
