/*
 * Checks and requests, for one activity, the camera and storage permissions held in PERMISSIONS.
 */
package com.brilerel.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * The permissions that taking and choosing media needs: camera, read and write storage.
 */
public class PermissionsManager {

    private static final String[] PERMISSIONS = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private static final int REQUEST_CODE = 7;

    private final Activity activity;

    public PermissionsManager(Activity activity) {
        this.activity = activity;
    }

    public boolean allGranted() {
        for (String permission : PERMISSIONS) {
            // Stops at the first permission not granted, so the result is true only when all three
            // are granted.
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    /**
     * Asks for the permissions at the given indexes of PERMISSIONS.
     */
    public void request(int... indexes) {
        // Indexes pick from PERMISSIONS in order: 0 camera, 1 read storage, 2 write storage; an
        // index outside 0 to 2 throws ArrayIndexOutOfBoundsException.
        String[] permissions = new String[indexes.length];
        for (int i = 0; i < indexes.length; i++) {
            permissions[i] = PERMISSIONS[indexes[i]];
        }
        // Answers come back to the activity's permission result callback with REQUEST_CODE.
        ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE);
    }
}
