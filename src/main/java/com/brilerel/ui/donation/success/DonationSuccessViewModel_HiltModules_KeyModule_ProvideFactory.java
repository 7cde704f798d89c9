/*
 * Supplies the KeyModule's constant true as a Factory<Boolean>, shared through a single lazily
 * created instance.
 */
package com.brilerel.ui.donation.success;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DonationSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result of provide into a Boolean.
    return provide();
  }

  public static DonationSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance on every call. The holder class is loaded, and the instance built,
    // only on first use.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates so that the value is defined only in KeyModule.
    return DonationSuccessViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final DonationSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DonationSuccessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
