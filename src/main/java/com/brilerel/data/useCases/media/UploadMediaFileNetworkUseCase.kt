/*
 * Uploads a media file in two steps on the IO dispatcher. It first requests a Cloudinary presign
 * from the media API. It then builds an upload config from that presign and the file, streams the
 * file up and returns the uploaded file's secure URL as a Resource.
 */
package com.brilerel.data.useCases.media

import com.brilerel.data.api.entity.media.CloudinaryPresign
import com.brilerel.data.api.entity.media.MediaFile
import com.brilerel.data.api.entity.media.config.CloudinaryConfig
import com.brilerel.data.api.entity.media.config.CloudinaryConfigFactory
import com.brilerel.data.api.entity.media.config.toCloudinary
import com.brilerel.data.api.media.MediaApi
import com.brilerel.data.coroutines.DispatcherProvider
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.useCases.media.UploadMediaFileUseCase
import com.brilerel.ui.util.extension.parse
import com.brilerel.ui.util.media.FileHelper
import javax.inject.Inject
import kotlinx.coroutines.withContext

class UploadMediaFileNetworkUseCase @Inject constructor(
    private val api: MediaApi,
    private val dispatcherProvider: DispatcherProvider,
    private val fileHelper: FileHelper
) : UploadMediaFileUseCase {
    override suspend fun uploadMediaFile(mediaFile: MediaFile): Resource<String> =
        withContext(dispatcherProvider.io) {
            // The lambda yields null when the presign is null or when the upload result has no
            // String under secure_url.
            api.getCloudinaryPresign().parse().mapNotNull { presign ->
                presign?.let {
                    uploadMediaFile(mediaFile, getConfig(mediaFile, presign))
                        ?.get(KEY_UPLOADED_MEDIA_URL) as? String?
                }
            }
        }

    /**
     * This is a synchronous Cloudinary SDK call. It stays off the caller's thread only because the
     * public uploadMediaFile wraps it in withContext.
     */
    private fun uploadMediaFile(mediaFile: MediaFile, config: CloudinaryConfig) =
        config.toCloudinary().uploader().uploadLarge(
            fileHelper.resolveInputStreamFromUri(mediaFile.fileUri),
            config.configuration
        )

    private fun getConfig(
        mediaFile: MediaFile,
        presign: CloudinaryPresign
    ) = CloudinaryConfigFactory.createConfig(mediaFile, presign)

    companion object {
        // Key of the HTTPS URL in the map that the Cloudinary upload returns.
        const val KEY_UPLOADED_MEDIA_URL = "secure_url"
    }
}
