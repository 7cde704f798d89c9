/*
 * Creates UploadMediaFileNetworkUseCase objects on request for Dagger, pairing a MediaApi, a
 * DispatcherProvider and a FileHelper. The three Provider fields are set once in the constructor,
 * and get() resolves them and delegates to newInstance.
 */
package com.brilerel.data.useCases.media;

import com.brilerel.data.api.media.MediaApi;
import com.brilerel.data.coroutines.DispatcherProvider;
import com.brilerel.ui.util.media.FileHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadMediaFileNetworkUseCase_Factory implements Factory<UploadMediaFileNetworkUseCase> {
  private final Provider<MediaApi> apiProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<FileHelper> fileHelperProvider;

  public UploadMediaFileNetworkUseCase_Factory(Provider<MediaApi> apiProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<FileHelper> fileHelperProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.fileHelperProvider = fileHelperProvider;
  }

  /**
   * Resolution order is API, dispatcher, file helper, the same order the use case constructor
   * takes, so any reordering here must match the constructor; no result is kept between calls.
   */
  @Override
  public UploadMediaFileNetworkUseCase get() {
    return newInstance(apiProvider.get(), dispatcherProvider.get(), fileHelperProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same three providers.
   */
  public static UploadMediaFileNetworkUseCase_Factory create(Provider<MediaApi> apiProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<FileHelper> fileHelperProvider) {
    return new UploadMediaFileNetworkUseCase_Factory(apiProvider, dispatcherProvider, fileHelperProvider);
  }

  public static UploadMediaFileNetworkUseCase newInstance(MediaApi api,
      DispatcherProvider dispatcherProvider, FileHelper fileHelper) {
    return new UploadMediaFileNetworkUseCase(api, dispatcherProvider, fileHelper);
  }
}
