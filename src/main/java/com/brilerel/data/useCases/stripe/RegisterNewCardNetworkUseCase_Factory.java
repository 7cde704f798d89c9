/*
 * Creates RegisterNewCardNetworkUseCase objects through Dagger's Factory interface. Each get()
 * resolves the Stripe client from its single provider and passes it to the use case constructor.
 */
package com.brilerel.data.useCases.stripe;

import com.stripe.android.Stripe;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterNewCardNetworkUseCase_Factory implements Factory<RegisterNewCardNetworkUseCase> {
  private final Provider<Stripe> stripeProvider;

  public RegisterNewCardNetworkUseCase_Factory(Provider<Stripe> stripeProvider) {
    this.stripeProvider = stripeProvider;
  }

  @Override
  public RegisterNewCardNetworkUseCase get() {
    // Each call builds a new use case around whichever Stripe object the provider returns.
    return newInstance(stripeProvider.get());
  }

  public static RegisterNewCardNetworkUseCase_Factory create(Provider<Stripe> stripeProvider) {
    return new RegisterNewCardNetworkUseCase_Factory(stripeProvider);
  }

  public static RegisterNewCardNetworkUseCase newInstance(Stripe stripe) {
    return new RegisterNewCardNetworkUseCase(stripe);
  }
}
