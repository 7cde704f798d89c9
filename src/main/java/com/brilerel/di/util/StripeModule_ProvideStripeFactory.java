/*
 * Supplies a Stripe client to the Dagger graph. The factory pairs a StripeModule with a Context
 * provider. get() asks that provider for a Context on each call and passes it to the module
 * through provideStripe, which throws if the module returns null.
 */
package com.brilerel.di.util;

import android.content.Context;

import com.stripe.android.Stripe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StripeModule_ProvideStripeFactory implements Factory<Stripe> {
  private final StripeModule module;

  private final Provider<Context> contextProvider;

  public StripeModule_ProvideStripeFactory(StripeModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Stripe get() {
    // The Context is resolved at call time, not at construction, so the factory can exist before
    // any Context is available.
    return provideStripe(module, contextProvider.get());
  }

  public static StripeModule_ProvideStripeFactory create(StripeModule module,
      Provider<Context> contextProvider) {
    return new StripeModule_ProvideStripeFactory(module, contextProvider);
  }

  public static Stripe provideStripe(StripeModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideStripe(context));
  }
}
