/*
 * Wraps another CloudinaryVideo and inserts a quality segment after the upload path of the wrapped
 * URL. Because each wrapper inserts right after "upload/", the outermost wrapper's segment ends up
 * first in the path.
 */
package com.brilerel.utils.cloudinary;

import java.util.Locale;

public class CloudinaryVideoQuality implements CloudinaryVideo {

    private final CloudinaryVideo origin;
    private final int quality;

    public CloudinaryVideoQuality(final CloudinaryVideo origin, final int quality) throws IllegalArgumentException {
        // Values outside 1 to 100 are rejected at construction, so url() never builds an
        // out-of-range segment.
        if (quality < 1 || quality > 100) {
            throw new IllegalArgumentException("Quality is invalid");
        }
        this.origin = origin;
        this.quality = quality;
    }

    private String reduceQuality(final String url) {
        // Locale.ENGLISH keeps the digits ASCII, so quality 60 gives "q_60/".
        final String qualityParam = String.format(Locale.ENGLISH, "q_%d/", quality);
        return new CloudinaryVideoUrlParam(url, qualityParam).url();
    }

    @Override
    public String url() {
        return reduceQuality(origin.url());
    }
}
