/*
 * Wraps KeyModule.provide as a Factory of Boolean that returns the boxed constant true. Every
 * caller of create shares the single instance held in InstanceHolder.
 */
package com.brilerel.ui.donation.payment;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DonationPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DonationPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialised on first access, so the single instance is created lazily, and
    // the JVM's class initialisation makes that thread-safe without locking.
    return InstanceHolder.INSTANCE;
  }

  // Delegates to KeyModule rather than returning true itself, so the value has one source.
  public static boolean provide() {
    return DonationPaymentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final DonationPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DonationPaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
