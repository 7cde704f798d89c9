/*
 * Supplies the result of KeyModule.provide as a Factory of Boolean. create returns one shared
 * instance from a nested holder class. That instance is built lazily on the first call to create,
 * and the JVM's class initialization makes this thread-safe.
 */
package com.brilerel.ui.donation;

import dagger.internal.Factory;

public final class DonationHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result, because Factory of Boolean must return an object.
    return provide();
  }

  public static DonationHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DonationHomeViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final DonationHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DonationHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
