/*
 * Configuration for image uploads. The presign data goes to the shared base class, and this
 * subclass only fixes which upload preset is used.
 */
package com.brilerel.data.rest.imagesuploader.cloudinary.config;

import com.brilerel.data.api.entity.media.CloudinaryPresign;

public class ImageCloudinaryConfiguration extends CloudinaryConfiguration {

    // the image preset the current program's ImageCloudinaryConfig uploads with
    private static final String UPLOAD_PRESET = "qsq9rmif";

    public ImageCloudinaryConfiguration(CloudinaryPresign photoPresign) {
        super(photoPresign);
    }

    @Override
    public String getUploadPreset() {
        return UPLOAD_PRESET;
    }
}
