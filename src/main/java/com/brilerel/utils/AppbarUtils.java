/*
 * Sets the status bar to white with dark icons.
 */
package com.brilerel.utils;

import android.content.res.Resources;
import android.view.Window;

import androidx.core.content.res.ResourcesCompat;

public class AppbarUtils {

    /**
     * White status bar with dark icons.
     */
    public static void changeAppbarColorToWhite(Window window, Resources resources, Resources.Theme theme) {
        window.setStatusBarColor(ResourcesCompat.getColor(resources, android.R.color.white, theme));
        // Setting rather than adding the flag clears any other system UI visibility flags already
        // on the decor view.
        window.getDecorView().setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
