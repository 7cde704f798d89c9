/*
 * Builds GiftsMockedUseCase objects for Dagger. It keeps providers for a DispatcherProvider and
 * for a ListDataProvider of GiftTransaction items, resolves both when get() runs, and hands them
 * to newInstance, which constructs a new use case on every call.
 */
package com.brilerel.data.mock.donations;

import com.brilerel.data.api.entity.gifts.GiftTransaction;
import com.brilerel.data.coroutines.DispatcherProvider;
import com.brilerel.domain.util.providers.ListDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftsMockedUseCase_Factory implements Factory<GiftsMockedUseCase> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Dagger matches this by its full generic type, so it must come from the
   * ListDataProvider<GiftTransaction> binding, not a list provider for another entity.
   */
  private final Provider<ListDataProvider<GiftTransaction>> giftsDataSourceProvider;

  public GiftsMockedUseCase_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<ListDataProvider<GiftTransaction>> giftsDataSourceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.giftsDataSourceProvider = giftsDataSourceProvider;
  }

  @Override
  public GiftsMockedUseCase get() {
    return newInstance(dispatcherProvider.get(), giftsDataSourceProvider.get());
  }

  public static GiftsMockedUseCase_Factory create(Provider<DispatcherProvider> dispatcherProvider,
      Provider<ListDataProvider<GiftTransaction>> giftsDataSourceProvider) {
    return new GiftsMockedUseCase_Factory(dispatcherProvider, giftsDataSourceProvider);
  }

  /**
   * Callers outside Dagger can supply both objects directly here.
   */
  public static GiftsMockedUseCase newInstance(DispatcherProvider dispatcherProvider,
      ListDataProvider<GiftTransaction> giftsDataSource) {
    return new GiftsMockedUseCase(dispatcherProvider, giftsDataSource);
  }
}
