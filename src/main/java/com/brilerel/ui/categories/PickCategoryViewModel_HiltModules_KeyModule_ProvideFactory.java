/*
 * Exposes the KeyModule's constant true through Dagger's Factory interface, boxing it to a Boolean
 * in get.
 */
package com.brilerel.ui.categories;

import dagger.internal.Factory;

public final class PickCategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PickCategoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PickCategoryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the shared instance is created on the first create call, and the JVM's class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final PickCategoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PickCategoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
