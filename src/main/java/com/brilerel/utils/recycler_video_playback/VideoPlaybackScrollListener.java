/*
 * Translates RecyclerView scroll-state changes into RecyclerScrollerListener calls: idle maps to
 * onStopScroll and dragging maps to onScrolling. Each call is skipped when the listener is null.
 */
package com.brilerel.utils.recycler_video_playback;

import androidx.recyclerview.widget.RecyclerView;

public class VideoPlaybackScrollListener extends RecyclerView.OnScrollListener {

    private final RecyclerScrollerListener scrollerListener;

    public VideoPlaybackScrollListener(RecyclerScrollerListener scrollerListener) {
        this.scrollerListener = scrollerListener;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Any state other than these three falls through without action.
        switch (newState) {
            case RecyclerView.SCROLL_STATE_IDLE:
                if (scrollerListener != null) {
                    scrollerListener.onStopScroll();
                }
                break;
            case RecyclerView.SCROLL_STATE_DRAGGING:
                if (scrollerListener != null) {
                    scrollerListener.onScrolling();
                }
                break;
            // Settling, as after a fling, calls neither callback and only prints to standard
            // output.
            case RecyclerView.SCROLL_STATE_SETTLING:
                System.out.println("Scroll Settling");
                break;
        }
    }
}
