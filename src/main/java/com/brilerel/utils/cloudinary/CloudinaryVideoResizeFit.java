/*
 * Wraps another CloudinaryVideo and inserts a fit-resize segment with the given width and height
 * after the upload path of the wrapped URL.
 */
package com.brilerel.utils.cloudinary;

import java.util.Locale;

public class CloudinaryVideoResizeFit implements CloudinaryVideo {

    public static final String SCALE_FACTOR = "c_fit";

    private final CloudinaryVideo origin;
    private final int width, height;

    public CloudinaryVideoResizeFit(final CloudinaryVideo origin, final int width, final int height) {
        this.origin = origin;
        this.width = width;
        this.height = height;
    }

    private String scale(final String url) {
        // Width 640 and height 360 give "w_640,h_360,c_fit/". The inner url() runs first, so this
        // segment lands ahead of any segment that the wrapped object added.
        final String sizeParam = String.format(Locale.ENGLISH,
                "w_%d,h_%d,c_fit/", width, height);
        return new CloudinaryVideoUrlParam(url, sizeParam).url();
    }

    @Override
    public String url() {
        return scale(origin.url());
    }
}
