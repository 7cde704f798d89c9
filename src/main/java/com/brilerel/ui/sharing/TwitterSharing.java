/*
 * Opens the tweet-composer web intent with a message prefilled, by starting an ACTION_VIEW intent
 * on the tweet URL; the message is appended unchanged, with no encoding done here.
 */
package com.brilerel.ui.sharing;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class TwitterSharing {

    public static final String TWITTER_POST_URL = "https://twitter.com/intent/tweet?text=";

    private final Context context;

    private final String message;

    public TwitterSharing(Context context, String message) {
        this.context = context;
        this.message = message;
    }

    public void shareToTwitter() {
        Intent shareOnTwitter = new Intent(Intent.ACTION_VIEW);
        shareOnTwitter.setData(Uri.parse(getTwitterPostString()));
        context.startActivity(shareOnTwitter);
    }

    private String getTwitterPostString() {
        return TWITTER_POST_URL + message;
    }

}
