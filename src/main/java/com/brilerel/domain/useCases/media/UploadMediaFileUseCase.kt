/*
 * Suspending contract to upload one MediaFile, yielding a String inside Resource.
 */
package com.brilerel.domain.useCases.media

import com.brilerel.data.api.entity.media.MediaFile
import com.brilerel.domain.entity.Resource

interface UploadMediaFileUseCase {

    suspend fun uploadMediaFile(mediaFile: MediaFile): Resource<String>
}
