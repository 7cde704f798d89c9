/*
 * Hands one video URL to the system DownloadManager and reports the outcome with a toast. A null
 * URL shows an error toast without trying; otherwise a request titled from the URL's file name is
 * enqueued, and any exception while doing so is caught and shown as a download error.
 */
package com.brilerel.ui.story;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import com.brilerel.R;

public class DownloadVideo {

    private static final String TAG = "DownloadVideo";

    private final Context context;

    private final String videoUrl;

    public DownloadVideo(Context context, String videoUrl) {
        this.context = context;
        this.videoUrl = videoUrl;
    }

    public void download() {
        Log.i(TAG, "onVideoDownload");
        if (videoUrl != null) {
            Uri uri = Uri.parse(videoUrl);
            try {
                DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                String title = extractTitle();
                DownloadManager.Request request = formatDownloadRequest(uri, title);
                downloadManager.enqueue(request);
                // The toast confirms the request was queued, not that the file finished
                // downloading.
                Toast.makeText(context, context.getString(R.string.toast_downloading_video), Toast.LENGTH_LONG).show();
            } catch (Exception e) {
                Toast.makeText(context, context.getString(R.string.toast_video_download_error), Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(context, context.getString(R.string.video_url_error), Toast.LENGTH_LONG).show();
        }
    }

    private String extractTitle() {
        // Takes the text between the last '/' and the last '.', so ".../clip.mp4" gives "clip".
        // Without an extension, the whole text after the last '/' is used.
        int start = videoUrl.lastIndexOf('/') + 1;
        int end = videoUrl.lastIndexOf('.');
        // A URL ending in '/' gives an empty title, since start then equals the length.
        return videoUrl.substring(start, end < start ? videoUrl.length() : end);
    }

    private DownloadManager.Request formatDownloadRequest(Uri uri, String title) {
        // Allows Wi-Fi and mobile data but not roaming, keeps a notification shown during and
        // after the download, and saves into the public Downloads folder under the URL's last path
        // segment, such as "clip.mp4".
        return new DownloadManager.Request(uri)
                .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI
                        | DownloadManager.Request.NETWORK_MOBILE)
                .setAllowedOverRoaming(false).setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setTitle(title)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, uri.getLastPathSegment());
    }

}
