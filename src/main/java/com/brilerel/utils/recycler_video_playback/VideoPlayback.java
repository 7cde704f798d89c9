/*
 * Implemented by an adapter that can halt every video it shows.
 */
package com.brilerel.utils.recycler_video_playback;

public interface VideoPlayback {
    void stopAllVideos();
}
