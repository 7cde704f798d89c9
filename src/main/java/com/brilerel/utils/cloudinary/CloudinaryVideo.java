/*
 * Contract for objects that yield a video URL, which wrappers below chain together.
 */
package com.brilerel.utils.cloudinary;

public interface CloudinaryVideo {

    String UPLOAD_PATH = "upload/";

    String url();
}
