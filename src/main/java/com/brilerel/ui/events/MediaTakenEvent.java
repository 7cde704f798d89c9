/*
 * Carries a captured MediaFile, set at construction and read through the getter.
 */
package com.brilerel.ui.events;

import com.brilerel.data.rest.imagesuploader.MediaFile;

public class MediaTakenEvent {
    private MediaFile mediaFile;

    public MediaTakenEvent(MediaFile mediaFile) {
        this.mediaFile = mediaFile;
    }

    public MediaFile getMediaFile() {
        return mediaFile;
    }
}
