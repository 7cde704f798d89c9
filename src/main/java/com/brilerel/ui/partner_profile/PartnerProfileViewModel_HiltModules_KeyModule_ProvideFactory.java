/*
 * Supplies KeyModule's constant true as a Factory<Boolean>. get delegates to the static provide,
 * which calls KeyModule.provide.
 */
package com.brilerel.ui.partner_profile;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PartnerProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Every call returns the same shared instance, because the factory holds no state.
  public static PartnerProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PartnerProfileViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class creates that single instance the first time create touches it, and class
  // initialization guarantees this happens once.
  private static final class InstanceHolder {
    private static final PartnerProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PartnerProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
