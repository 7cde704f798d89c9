/*
 * Rewrites a URL's extension to .mp4 when the URL contains the marker string and otherwise returns
 * it unchanged; other CloudinaryVideo wrappers can take it as their origin.
 */
package com.brilerel.utils.cloudinary;

public class CloudinaryVideoExtension implements CloudinaryVideo {

    static final String CLOUDINARY = "cloudinary";
    private static final String MP4 = ".mp4";

    private final String url;

    public CloudinaryVideoExtension(final String url) {
        this.url = url;
    }

    private String validateExtension() {
        if (url.contains(CLOUDINARY)) {
            // The URL is cut at the last dot, so ".../upload/clip.mov" becomes
            // ".../upload/clip.mp4".
            final int index = url.lastIndexOf('.');

            return url.substring(0, index) + MP4;
        }

        return url;
    }

    @Override
    public String url() {
        return validateExtension();
    }
}
