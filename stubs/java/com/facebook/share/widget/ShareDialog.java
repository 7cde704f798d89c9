// Stand-in for the Facebook SDK's ShareDialog (Facebook sharing service): no Facebook app or site; the link and
// quote go to the system share sheet (ACTION_SEND) instead.
package com.facebook.share.widget;

import android.app.Activity;
import android.content.Intent;

import com.facebook.share.model.ShareLinkContent;

public class ShareDialog {

    private final Activity activity;

    public ShareDialog(Activity activity) {
        this.activity = activity;
    }

    public static boolean canShow(Class<?> contentType) {
        return contentType == ShareLinkContent.class;
    }

    public void show(ShareLinkContent content) {
        String url = String.valueOf(content.getContentUrl());
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, content.getQuote() == null ? url : content.getQuote() + "\n" + url);
        activity.startActivity(Intent.createChooser(send, null));
    }
}
