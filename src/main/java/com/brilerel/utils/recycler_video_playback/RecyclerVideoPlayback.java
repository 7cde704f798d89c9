/*
 * Stops all videos in an adapter as soon as the user starts dragging a RecyclerView. It creates a
 * VideoPlaybackScrollListener that reports scroll states back to this object. Nothing is attached
 * until register runs, and coming to rest only logs.
 */
package com.brilerel.utils.recycler_video_playback;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerVideoPlayback implements RecyclerScrollerListener {

    private static final String TAG = "RecyclerVideoPlayback";

    private final RecyclerView recyclerView;
    private final VideoPlayback adapter;
    private final VideoPlaybackScrollListener scrollListener;

    public RecyclerVideoPlayback(RecyclerView recyclerView, VideoPlayback adapter) {
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        // Passing this lets the listener call back onScrolling and onStopScroll here.
        this.scrollListener = new VideoPlaybackScrollListener(this);
    }

    public void register() {
        recyclerView.addOnScrollListener(scrollListener);
    }

    @Override
    public void onScrolling() {
        Log.d(TAG, "OnScrolling");
        // Runs only when dragging starts; the settling state does not reach here.
        adapter.stopAllVideos();
    }

    @Override
    public void onStopScroll() {
        Log.d(TAG, "onStopScroll");
    }
}
