/*
 * Carries the URL of a video to show, fixed at construction.
 */
package com.brilerel.ui.events;

public class ShowVideoEvent {
    private final String videoURL;

    public ShowVideoEvent(String videoURL) {
        this.videoURL = videoURL;
    }

    public String getVideoURL() {
        return videoURL;
    }
}
