/*
 * Tracks one media item for upload: a photo link, a video link and whether it has been uploaded.
 * It has no JSON annotations. Uploaded starts false until a caller sets it, so an item counts as
 * pending from the moment it is created.
 */
package com.brilerel.data.pojo;

public class UploadPhotoModel {

    private String photoURL;
    private String videoURL;
    private boolean uploaded;

    public UploadPhotoModel(String photoURL, String videoURL) {
        this.photoURL = photoURL;
        this.videoURL = videoURL;
    }

    public String getPhotoURL() {
        return photoURL;
    }

    public void setPhotoURL(String photoURL) {
        this.photoURL = photoURL;
    }

    public String getVideoURL() {
        return videoURL;
    }

    public void setVideoURL(String videoURL) {
        this.videoURL = videoURL;
    }

    public boolean isUploaded() {
        return uploaded;
    }

    public void setUploaded(boolean uploaded) {
        this.uploaded = uploaded;
    }
}
