/*
 * Saves the current user's profile edits through ProfileApi on the IO dispatcher, uploading a
 * changed avatar first. The public editProfile picks either a direct save or an upload-then-save
 * path. Both paths end in the private editProfile overload, which sends the body for the stored
 * user id and parses the response. On the upload path, the uploaded URL replaces the original
 * photo value, and the returned user's photo URL is passed to the image repository.
 */
package com.brilerel.data.useCases.profile

import android.net.Uri
import com.brilerel.data.api.entity.media.MediaFile
import com.brilerel.data.api.entity.user.User
import com.brilerel.data.api.entity.user.edit.EditUserProfileBody
import com.brilerel.data.api.profile.ProfileApi
import com.brilerel.data.coroutines.DispatcherProvider
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.entity.user.UserProfileInfo
import com.brilerel.domain.repository.id.TypedIdStorageRepository
import com.brilerel.domain.repository.user.UserImageRepository
import com.brilerel.domain.useCases.media.UploadMediaFileUseCase
import com.brilerel.domain.useCases.profile.EditUserProfileUseCase
import com.brilerel.ui.util.extension.parse
import javax.inject.Inject
import kotlinx.coroutines.withContext

class EditUserProfileNetworkUseCase @Inject constructor(
    private val api: ProfileApi,
    private val dispatcherProvider: DispatcherProvider,
    private val uploadMediaFileUseCase: UploadMediaFileUseCase,
    private val userIdStorageRepository: TypedIdStorageRepository,
    private val userImageRepository: UserImageRepository
) : EditUserProfileUseCase {

    override suspend fun editProfile(
        profileInfo: UserProfileInfo
    ): Resource<User> = withContext(dispatcherProvider.io) {
        val photoUrl = profileInfo.photoUrl
        // The profile is saved as-is when the avatar is unchanged or its value is null or blank.
        // For example, isAvatarChanged false with a non-null photoUrl still takes this branch and
        // skips the upload.
        if (!profileInfo.isAvatarChanged || photoUrl == null || photoUrl.isBlank()) {
            editProfile(profileInfo.toEditProfileBody())
        } else {
            // Upload the new avatar first, then save the profile with the uploaded URL
            val uploadAvatarResource = uploadMediaFileUseCase.uploadMediaFile(
                mediaFile = MediaFile.Image(fileUri = Uri.parse(photoUrl))
            )
            // If the upload fails, data is null and the upload result is returned without
            // saving the profile.
            val avatarUrl = uploadAvatarResource.data
                ?: return@withContext Resource(
                    status = uploadAvatarResource.status,
                    message = uploadAvatarResource.message
                )

            // The copy keeps every other field and swaps only photoUrl, so the saved body carries
            // the uploaded file's URL instead of the value that was parsed as the upload's file
            // URI.
            editProfile(
                editProfileBody = profileInfo.copy(
                    photoUrl = avatarUrl
                ).toEditProfileBody()
            ).doWithSuccess { user ->
                userImageRepository.updateUserImage(user?.photoUrl)
            }
        }
    }

    private suspend fun editProfile(
        editProfileBody: EditUserProfileBody
    ): Resource<User> {
        val response = api.editUserProfile(
            userId = userId,
            editProfileBody = editProfileBody
        )

        return response.parse()
    }

    /**
     * This is a custom getter, so the id is read from storage on every request rather than
     * captured at construction.
     */
    private val userId get() = userIdStorageRepository.getId()
}
