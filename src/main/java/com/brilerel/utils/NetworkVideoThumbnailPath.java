/*
 * Turns a video URL into a still-image URL by replacing its extension with .jpg.
 */
package com.brilerel.utils;

/**
 * The still image Cloudinary serves for a video: the video's URL with a .jpg extension.
 */
public class NetworkVideoThumbnailPath {

    private static final String JPG = ".jpg";

    private final String videoUrl;

    public NetworkVideoThumbnailPath(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String extractImageFromVideoUrl() {
        int dot = videoUrl.lastIndexOf('.');
        // A dot counts only after the last slash: "a/b.mp4" gives "a/b.jpg", while "a.b/c" gives
        // "a.b/c.jpg".
        if (dot <= videoUrl.lastIndexOf('/')) return videoUrl + JPG;
        return videoUrl.substring(0, dot) + JPG;
    }
}
