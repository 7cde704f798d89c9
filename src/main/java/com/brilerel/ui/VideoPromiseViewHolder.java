/*
 * Holds the views of a video-promise badge and its details bubble, and fills them from a user name
 * and counts of kept and broken promises. initData shows the badge and builds the bubble text.
 * onTapped toggles the bubble, while hidePromise and hideDetailsBubble hide the badge and the
 * bubble.
 */
package com.brilerel.ui;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brilerel.R;

import java.util.Locale;

public class VideoPromiseViewHolder {

    private RelativeLayout llVideoPromise;
    private Context context;
    private RelativeLayout rlPromiseDetailsBubble;
    private TextView tvPromises;
    private TextView tvUserPromiseDetails;
    /**
     * Public so the owner can attach its own click handling and call onTapped; this class sets no
     * listener on it.
     */
    public RelativeLayout videoPromiseTapArea;

    public VideoPromiseViewHolder(View view) {
        context = view.getContext();
        llVideoPromise = view.findViewById(R.id.ll_video_promise);
        videoPromiseTapArea = view.findViewById(R.id.video_promise_tap_area);
        rlPromiseDetailsBubble = view.findViewById(R.id.rl_promise_details);

        tvPromises = view.findViewById(R.id.tv_promises);
        tvUserPromiseDetails = view.findViewById(R.id.tv_user_promise);
    }

    public void hideDetailsBubble() {
        rlPromiseDetailsBubble.setVisibility(View.GONE);
    }

    public void initData(String userName, int keptPromisesCount, int brokenPromisesCount) {
        llVideoPromise.setVisibility(View.VISIBLE);

        // With a null name the badge is shown, but its texts keep whatever they held before, which
        // matters when the holder is reused.
        if (userName == null)
            return;
        String promiseText = context.getString(R.string.video_promise_tap_description, userName);

        // Kept 3 and broken 1 give the count 3/4, and the details string gets the name, 3 and 4
        // appended to the base description.
        if (thereAreKeptOrBrokenPromises(keptPromisesCount, brokenPromisesCount)) {
            initPromisesCountData(keptPromisesCount, brokenPromisesCount);
            promiseText += context.getString(R.string.video_promise_tap_description_kept_promises_details, userName, keptPromisesCount, brokenPromisesCount + keptPromisesCount);
        } else {
            // With no promises only the count label is hidden; the bubble still gets the base
            // description.
            tvPromises.setVisibility(View.GONE);
        }

        tvUserPromiseDetails.setText(promiseText);
    }

    private void initPromisesCountData(int keptPromisesCount, int brokenPromisesCount) {
        String promisesCountText = String.format(Locale.getDefault(),"%d/%d", keptPromisesCount, brokenPromisesCount + keptPromisesCount);
        tvPromises.setText(promisesCountText);
        tvPromises.setVisibility(View.VISIBLE);
    }

    public void onTapped() {
        // Any state other than VISIBLE, including INVISIBLE, switches to VISIBLE.
        int newVisibility = rlPromiseDetailsBubble.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
        rlPromiseDetailsBubble.setVisibility(newVisibility);
    }

    public void hidePromise() {
        llVideoPromise.setVisibility(View.GONE);
    }

    private boolean thereAreKeptOrBrokenPromises(int keptPromisesCount, int brokenPromisesCount) {
        return (keptPromisesCount > 0) || (brokenPromisesCount > 0);
    }
}
