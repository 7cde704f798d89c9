/*
 * Extends MediaFile with checks on the local file: it reads the duration through Android's
 * MediaMetadataRetriever and tests the size on disk against a fixed limit.
 */
package com.brilerel.data.rest.imagesuploader;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.File;

public class VideoMediaFile extends MediaFile {

    /**
     * This is 100 × 1024 × 1024 bytes. The size check is strict, so a file of exactly this size
     * fails.
     */
    public static final int MAX_FILE_SIZE = 104857600; //100MB


    /**
     * Copies the path, thumbnail and type as given; the type is not forced to VIDEO.
     */
    public VideoMediaFile(MediaFile file) {
        super(file.getFilePath(), file.getThumbnailPath(), file.getType());
    }


    public VideoMediaFile(String filePath, String imagePath, FileType type) {
        super(filePath, imagePath, type);
    }

    /**
     * The duration comes back in milliseconds. Long.parseLong throws NumberFormatException when no
     * duration is reported.
     */
    public long extractDuration(Context context) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(context, Uri.fromFile(new File(getFilePath())));
        String time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        return Long.parseLong(time);
    }

    public boolean isVideoSizeValid() {
        long videoSize = getVideoSize();
        return videoSize > 0 && videoSize < MAX_FILE_SIZE;
    }

    /**
     * File.length() returns 0 for a missing file, so isVideoSizeValid then returns false.
     */
    public long getVideoSize(){
        File file = new File(getFilePath());
        return file.length();
    }

}
