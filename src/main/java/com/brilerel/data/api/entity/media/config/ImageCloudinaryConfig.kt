/*
 * Image uploads use the base configuration with a fixed upload preset constant.
 */
package com.brilerel.data.api.entity.media.config

import com.brilerel.data.api.entity.media.CloudinaryPresign

class ImageCloudinaryConfig(presign: CloudinaryPresign) : CloudinaryConfig(presign) {
    override val uploadPreset: String = DEFAULT_UPLOAD_PRESET

    companion object {
        private const val DEFAULT_UPLOAD_PRESET = "qsq9rmif"
    }
}
