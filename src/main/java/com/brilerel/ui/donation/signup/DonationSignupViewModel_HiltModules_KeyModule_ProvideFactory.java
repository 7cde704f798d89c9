/*
 * Adapts KeyModule.provide to a Factory of Boolean. get returns the boxed true, and create hands
 * out one shared instance.
 */
package com.brilerel.ui.donation.signup;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DonationSignupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DonationSignupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded on first access, making the single instance lazy and thread-safe
    // through class initialisation alone.
    return InstanceHolder.INSTANCE;
  }

  // Delegates to KeyModule so the constant is defined in one place; changing it there changes what
  // get returns.
  public static boolean provide() {
    return DonationSignupViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final DonationSignupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DonationSignupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
