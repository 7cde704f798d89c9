/*
 * Supplies EditUserProfileNetworkUseCase objects, which need five collaborators: the profile API,
 * a dispatcher provider, a media file upload use case, a typed ID storage repository and a user
 * image repository. The constructor and create keep one provider per collaborator and resolve
 * nothing. On get, all five providers are resolved in field order and handed to newInstance, which
 * passes them positionally to the use case constructor. A change to the use case constructor's
 * parameters has to be mirrored in the fields, the constructor, create, get and newInstance.
 */
package com.brilerel.data.useCases.profile;

import com.brilerel.data.api.profile.ProfileApi;
import com.brilerel.data.coroutines.DispatcherProvider;
import com.brilerel.domain.repository.id.TypedIdStorageRepository;
import com.brilerel.domain.repository.user.UserImageRepository;
import com.brilerel.domain.useCases.media.UploadMediaFileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditUserProfileNetworkUseCase_Factory implements Factory<EditUserProfileNetworkUseCase> {
  private final Provider<ProfileApi> apiProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Holds another use case as a dependency, so resolving this provider may itself construct
   * further objects.
   */
  private final Provider<UploadMediaFileUseCase> uploadMediaFileUseCaseProvider;

  private final Provider<TypedIdStorageRepository> userIdStorageRepositoryProvider;

  private final Provider<UserImageRepository> userImageRepositoryProvider;

  public EditUserProfileNetworkUseCase_Factory(Provider<ProfileApi> apiProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<UploadMediaFileUseCase> uploadMediaFileUseCaseProvider,
      Provider<TypedIdStorageRepository> userIdStorageRepositoryProvider,
      Provider<UserImageRepository> userImageRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.uploadMediaFileUseCaseProvider = uploadMediaFileUseCaseProvider;
    this.userIdStorageRepositoryProvider = userIdStorageRepositoryProvider;
    this.userImageRepositoryProvider = userImageRepositoryProvider;
  }

  /**
   * Resolves the five providers in the listed order on every call and constructs a fresh use case
   * each time; if any provider throws, no use case is built and the exception propagates.
   */
  @Override
  public EditUserProfileNetworkUseCase get() {
    return newInstance(apiProvider.get(), dispatcherProvider.get(), uploadMediaFileUseCaseProvider.get(), userIdStorageRepositoryProvider.get(), userImageRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor; accepts the five providers in the same order the fields
   * are declared.
   */
  public static EditUserProfileNetworkUseCase_Factory create(Provider<ProfileApi> apiProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<UploadMediaFileUseCase> uploadMediaFileUseCaseProvider,
      Provider<TypedIdStorageRepository> userIdStorageRepositoryProvider,
      Provider<UserImageRepository> userImageRepositoryProvider) {
    return new EditUserProfileNetworkUseCase_Factory(apiProvider, dispatcherProvider, uploadMediaFileUseCaseProvider, userIdStorageRepositoryProvider, userImageRepositoryProvider);
  }

  /**
   * Creates the use case straight from resolved collaborators; argument positions must match the
   * use case constructor exactly.
   */
  public static EditUserProfileNetworkUseCase newInstance(ProfileApi api,
      DispatcherProvider dispatcherProvider, UploadMediaFileUseCase uploadMediaFileUseCase,
      TypedIdStorageRepository userIdStorageRepository, UserImageRepository userImageRepository) {
    return new EditUserProfileNetworkUseCase(api, dispatcherProvider, uploadMediaFileUseCase, userIdStorageRepository, userImageRepository);
  }
}
