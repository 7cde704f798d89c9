/*
 * Chooses the configuration subclass for a media file. The file's type picks the image or the
 * video variant, and both are built from the same presign.
 */
package com.brilerel.data.rest.imagesuploader.cloudinary.config;

import com.brilerel.data.api.entity.media.CloudinaryPresign;
import com.brilerel.data.rest.imagesuploader.MediaFile;

public class CloudinaryConfigurationBuilder {

    private final MediaFile mediaFile;
    private final CloudinaryPresign photoPresign;

    public CloudinaryConfigurationBuilder(MediaFile mediaFile, CloudinaryPresign photoPresign) {
        this.mediaFile = mediaFile;
        this.photoPresign = photoPresign;
    }

    public CloudinaryConfiguration getCloudinaryConfiguration() throws IllegalArgumentException {
        CloudinaryConfiguration cloudinaryConfiguration = null;
        // A null type makes the enum switch throw NullPointerException before any case runs.
        switch (mediaFile.getType()) {
            case IMAGE:
                cloudinaryConfiguration = new ImageCloudinaryConfiguration(photoPresign);
                break;
            case VIDEO:
                cloudinaryConfiguration = new VideoCloudinaryConfiguration(photoPresign);
                break;
            default:
                // Every other enum value is rejected here. A caller therefore gets either a
                // configuration or an exception, never null.
                throw new IllegalArgumentException("Media type is undefined");
        }
        return cloudinaryConfiguration;
    }

}
