/*
 * Video counterpart of the image configuration: the presign handling stays in the base class, and
 * the preset is fixed to video.
 */
package com.brilerel.data.rest.imagesuploader.cloudinary.config;

import com.brilerel.data.api.entity.media.CloudinaryPresign;

public class VideoCloudinaryConfiguration extends CloudinaryConfiguration {

    private static final String UPLOAD_PRESET = "video";

    public VideoCloudinaryConfiguration(CloudinaryPresign photoPresign) {
        super(photoPresign);
    }

    @Override
    public String getUploadPreset() {
        return UPLOAD_PRESET;
    }
}
