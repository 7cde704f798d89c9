/*
 * Builds MainViewModel instances for Dagger. It pulls a SwitchThemeActionRepository and an
 * ExceptionHandler from their providers on each get call. create wraps a pair of providers in a
 * new factory. newInstance makes the constructor call, so callers that already hold concrete
 * dependencies can skip the providers.
 */
package com.brilerel.ui.main;

import com.brilerel.domain.error.ExceptionHandler;
import com.brilerel.domain.repository.theme.SwitchThemeActionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<SwitchThemeActionRepository> switchThemeActionRepositoryProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  public MainViewModel_Factory(
      Provider<SwitchThemeActionRepository> switchThemeActionRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    this.switchThemeActionRepositoryProvider = switchThemeActionRepositoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public MainViewModel get() {
    // Asks each provider for a value on every call, so each MainViewModel gets whatever instance
    // that provider's scope yields. The arguments are fetched left to right in constructor order.
    return newInstance(switchThemeActionRepositoryProvider.get(), exceptionHandlerProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<SwitchThemeActionRepository> switchThemeActionRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    return new MainViewModel_Factory(switchThemeActionRepositoryProvider, exceptionHandlerProvider);
  }

  public static MainViewModel newInstance(SwitchThemeActionRepository switchThemeActionRepository,
      ExceptionHandler exceptionHandler) {
    return new MainViewModel(switchThemeActionRepository, exceptionHandler);
  }
}
