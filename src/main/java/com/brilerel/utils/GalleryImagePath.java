/*
 * Resolves a content or file Uri to a file-system path.
 */
package com.brilerel.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * The file path behind a picked gallery item; null when the provider gives none.
 */
public class GalleryImagePath {

    private final Context context;
    private final Uri uri;

    public GalleryImagePath(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    public String getPath() {
        if (uri == null) return null;
        // A file Uri already carries the path.
        if ("file".equals(uri.getScheme())) return uri.getPath();
        String[] projection = {MediaStore.MediaColumns.DATA};
        // Asks the provider for the DATA column of the first row; try-with-resources closes the
        // cursor on every return.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            }
        } catch (IllegalArgumentException e) {
            return null;
        }
        return null;
    }
}
