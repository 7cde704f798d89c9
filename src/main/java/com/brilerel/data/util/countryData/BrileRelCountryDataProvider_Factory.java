package com.brilerel.data.util.countryData;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for BrileRelCountryDataProvider; the Context comes from the provider, so which
 * Context is supplied is decided by the graph.
 */
public final class BrileRelCountryDataProvider_Factory implements Factory<BrileRelCountryDataProvider> {
  private final Provider<Context> contextProvider;

  public BrileRelCountryDataProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BrileRelCountryDataProvider get() {
    // A new BrileRelCountryDataProvider is built per call with the Context resolved at that
    // moment.
    return newInstance(contextProvider.get());
  }

  public static BrileRelCountryDataProvider_Factory create(Provider<Context> contextProvider) {
    return new BrileRelCountryDataProvider_Factory(contextProvider);
  }

  public static BrileRelCountryDataProvider newInstance(Context context) {
    return new BrileRelCountryDataProvider(context);
  }
}
