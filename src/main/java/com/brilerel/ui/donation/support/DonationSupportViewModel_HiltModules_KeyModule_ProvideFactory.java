/*
 * Supplies the KeyModule's constant true as a Factory<Boolean>, shared through a single lazily
 * created instance.
 */
package com.brilerel.ui.donation.support;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DonationSupportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result of provide into a Boolean.
    return provide();
  }

  public static DonationSupportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance on every call. The holder class is loaded, and the instance built,
    // only on first use.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates so that the value is defined only in KeyModule.
    return DonationSupportViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final DonationSupportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DonationSupportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
