/*
 * Supplies NonEmptyValidator instances for Dagger. Every get() reads a Context from the stored
 * provider and hands it to newInstance, so repeated calls give distinct validator objects.
 */
package com.brilerel.data.validation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NonEmptyValidator_Factory implements Factory<NonEmptyValidator> {
  private final Provider<Context> contextProvider;

  public NonEmptyValidator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NonEmptyValidator get() {
    return newInstance(contextProvider.get());
  }

  public static NonEmptyValidator_Factory create(Provider<Context> contextProvider) {
    return new NonEmptyValidator_Factory(contextProvider);
  }

  /**
   * Lets a caller build the validator directly from a Context it already holds.
   */
  public static NonEmptyValidator newInstance(Context context) {
    return new NonEmptyValidator(context);
  }
}
