/*
 * Inserts one path segment into a URL right after the first "upload/" occurrence; the quality and
 * resize wrappers delegate their insertion here.
 */
package com.brilerel.utils.cloudinary;

public class CloudinaryVideoUrlParam implements CloudinaryVideo {

    private final String queryParam;
    private String url;

    public CloudinaryVideoUrlParam(final String url, final String queryParam) {
        this.url = url;
        this.queryParam = queryParam;
    }

    @Override
    public String url() {
        // The index points just past "upload/", so ".../upload/clip.mp4" with "q_50/" yields
        // ".../upload/q_50/clip.mp4".
        final int index = url.indexOf(CloudinaryVideo.UPLOAD_PATH) + CloudinaryVideo.UPLOAD_PATH.length();
        final String beforeIndex = url.substring(0, index);
        return beforeIndex + queryParam + url.substring(index, url.length());
    }
}
