/*
 * Carries the Uri of a cropped photo, set at construction and read through the getter.
 */
package com.brilerel.ui.events;

import android.net.Uri;

public class CroppedPhotoTakenEvent {
    private Uri imageUri;

    public CroppedPhotoTakenEvent(Uri imageUri) {
        this.imageUri = imageUri;
    }

    public Uri getImageUri() {
        return imageUri;
    }
}
