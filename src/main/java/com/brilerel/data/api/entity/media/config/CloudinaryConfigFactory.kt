/*
 * Chooses the CloudinaryConfig subclass for a media file; a MediaFile.Image yields an
 * ImageCloudinaryConfig wrapping the given presign.
 */
package com.brilerel.data.api.entity.media.config

import com.brilerel.data.api.entity.media.CloudinaryPresign
import com.brilerel.data.api.entity.media.MediaFile

object CloudinaryConfigFactory {
    fun createConfig(mediaFile: MediaFile, presign: CloudinaryPresign) : CloudinaryConfig {
        return when(mediaFile) {
            is MediaFile.Image -> ImageCloudinaryConfig(presign)
        }
    }
}
