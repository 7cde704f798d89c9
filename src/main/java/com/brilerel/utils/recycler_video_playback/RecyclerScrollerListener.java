/*
 * Callbacks fired when a RecyclerView starts dragging or comes to rest.
 */
package com.brilerel.utils.recycler_video_playback;

public interface RecyclerScrollerListener {
    void onScrolling();

    void onStopScroll();
}
