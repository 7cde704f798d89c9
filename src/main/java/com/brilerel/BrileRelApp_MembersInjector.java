/*
 * Sets BrileRelApp's NetworkChecker field from a provider when the application component injects
 * it.
 */
package com.brilerel;

import com.brilerel.domain.util.network.NetworkChecker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrileRelApp_MembersInjector implements MembersInjector<BrileRelApp> {
  private final Provider<NetworkChecker> networkCheckerProvider;

  public BrileRelApp_MembersInjector(Provider<NetworkChecker> networkCheckerProvider) {
    this.networkCheckerProvider = networkCheckerProvider;
  }

  public static MembersInjector<BrileRelApp> create(Provider<NetworkChecker> networkCheckerProvider) {
    return new BrileRelApp_MembersInjector(networkCheckerProvider);
  }

  @Override
  public void injectMembers(BrileRelApp instance) {
    // Asks the provider for a NetworkChecker on each injection, so which instance arrives depends
    // on how the component scopes that binding.
    injectNetworkChecker(instance, networkCheckerProvider.get());
  }

  /**
   * Static so the component can assign the field directly; this works only while the field stays
   * visible to this package.
   */
  public static void injectNetworkChecker(BrileRelApp instance, NetworkChecker networkChecker) {
    instance.networkChecker = networkChecker;
  }
}
