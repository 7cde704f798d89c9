/*
 * Supplies the result of KeyModule.provide as a Factory of Boolean. create returns one shared
 * instance held in a nested holder class. That instance is built the first time create runs, and
 * the JVM's class initialization makes this thread-safe.
 */
package com.brilerel.ui.discover.partners;

import dagger.internal.Factory;

public final class PartnersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result, because Factory of Boolean must return an object.
    return provide();
  }

  public static PartnersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PartnersViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PartnersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PartnersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
