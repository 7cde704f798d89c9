/*
 * Hands out increasing notification ids that survive process restarts. A counter of -1 means
 * nothing is loaded yet, so the first call reads the last saved id, with 0 if there is none. Each
 * new id is committed at once.
 */
package com.brilerel.ui.notifications.notifications_build;

import android.content.Context;
import android.content.SharedPreferences;

public class NotificationID {
    private static final String SHARED_PREF = "SHARED_PREF";
    private static final String LAST_USED_ID = "LAST_USED_ID";
    private volatile static int incrementID = -1;

    public static int generateID(Context context) {
        if (incrementID == -1) {
            loadLastSavedID(context);
        }

        // With nothing saved, the counter goes from 0 to 1, so the first id ever issued is 1.
        int id = ++incrementID;
        SharedPreferences pref = context.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();

        editor.putInt(LAST_USED_ID, id);
        editor.commit();
        return id;
    }

    private static void loadLastSavedID(Context context) {
        SharedPreferences pref = context.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE);
        incrementID  = pref.getInt(LAST_USED_ID, 0);
    }
}
