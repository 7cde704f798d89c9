/*
 * Supplies SendEncouragementNetworkUseCase objects to Dagger, wiring in the donations API, a
 * dispatcher provider and an UploadMediaFileUseCase. get resolves the three providers and passes
 * the values to newInstance, which calls the use case constructor in that same order.
 */
package com.brilerel.data.useCases.donations;

import com.brilerel.data.api.donations.DonationsAPI;
import com.brilerel.data.coroutines.DispatcherProvider;
import com.brilerel.domain.useCases.media.UploadMediaFileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendEncouragementNetworkUseCase_Factory implements Factory<SendEncouragementNetworkUseCase> {
  private final Provider<DonationsAPI> apiProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * This dependency is another use case rather than an API or dispatcher, and its provider is
   * resolved alongside the others on each get().
   */
  private final Provider<UploadMediaFileUseCase> uploadMediaFileUseCaseProvider;

  public SendEncouragementNetworkUseCase_Factory(Provider<DonationsAPI> apiProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<UploadMediaFileUseCase> uploadMediaFileUseCaseProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.uploadMediaFileUseCaseProvider = uploadMediaFileUseCaseProvider;
  }

  @Override
  public SendEncouragementNetworkUseCase get() {
    return newInstance(apiProvider.get(), dispatcherProvider.get(), uploadMediaFileUseCaseProvider.get());
  }

  public static SendEncouragementNetworkUseCase_Factory create(
      Provider<DonationsAPI> apiProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<UploadMediaFileUseCase> uploadMediaFileUseCaseProvider) {
    return new SendEncouragementNetworkUseCase_Factory(apiProvider, dispatcherProvider, uploadMediaFileUseCaseProvider);
  }

  /**
   * The third parameter is the UploadMediaFileUseCase and is passed straight through as umfuc.
   */
  public static SendEncouragementNetworkUseCase newInstance(DonationsAPI api,
      DispatcherProvider dispatcherProvider, UploadMediaFileUseCase umfuc) {
    return new SendEncouragementNetworkUseCase(api, dispatcherProvider, umfuc);
  }
}
