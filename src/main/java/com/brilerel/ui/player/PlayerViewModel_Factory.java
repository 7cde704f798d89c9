/*
 * Creates PlayerViewModel instances. On every call, get asks the stored ExceptionHandler provider
 * for a value and passes it to newInstance, which invokes the constructor, so each call yields a
 * new view model.
 */
package com.brilerel.ui.player;

import com.brilerel.domain.error.ExceptionHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PlayerViewModel_Factory implements Factory<PlayerViewModel> {
  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  public PlayerViewModel_Factory(Provider<ExceptionHandler> exceptionHandlerProvider) {
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public PlayerViewModel get() {
    return newInstance(exceptionHandlerProvider.get());
  }

  // Static shortcut for the constructor. Each call returns a new factory wrapping the given
  // provider.
  public static PlayerViewModel_Factory create(
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    return new PlayerViewModel_Factory(exceptionHandlerProvider);
  }

  // Use this directly when an ExceptionHandler is already available, bypassing the provider.
  public static PlayerViewModel newInstance(ExceptionHandler exceptionHandler) {
    return new PlayerViewModel(exceptionHandler);
  }
}
