/*
 * Persists the current user, access token, notification ids and the init-dialog flag in one
 * private preferences file. The user and token are stored as Gson JSON and the ids as text joined
 * by commas. Writes use apply, which updates memory immediately and commits to disk
 * asynchronously.
 */
package com.brilerel.data.db;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.brilerel.data.pojo.AccessToken;
import com.brilerel.data.pojo.User;
import com.brilerel.data.rest.DateDeserializer;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class SharedPreferencesWorker {

    private final String DATA_FILE_NAME = "AppData";
    private final String CURRENT_USER = "CurrentUser";
    private final String ACCESS_TOKEN = "AccessToken";
    private final String NOTIFICATION_IDS = "notificationIds";
    private final String SHOULD_SHOW_INIT_USER_DATA_DIALOGS = "should_show_init_user_data_dialogs";

    private SharedPreferences mSharedPreferences;
    private Gson gson;

    public SharedPreferencesWorker(Context context) {
        mSharedPreferences = context.getSharedPreferences(DATA_FILE_NAME, Context.MODE_PRIVATE);
        // The DateDeserializer is registered for Date, so Date fields in stored users go through
        // it when read.
        gson = new GsonBuilder()
                .registerTypeAdapter(Date.class, new DateDeserializer())
                .create();
    }

    public void saveCurrentUser(User user) {
        mSharedPreferences.edit().putString(CURRENT_USER, gson.toJson(user, User.class)).apply();
    }

    public User getCurrentUser() {
        User currentUser = null;
        String notParsedUser = "";
        try {
            // A missing key yields "", which skips parsing and returns null.
            notParsedUser = mSharedPreferences.getString(CURRENT_USER, "");
            if (notParsedUser.length() != 0) {
                currentUser = gson.fromJson(notParsedUser, User.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return currentUser;
    }

    public AccessToken getAccessToken() {
        String notParsedAccessToken = mSharedPreferences.getString(ACCESS_TOKEN, "");
        // Unlike getCurrentUser, there is no catch here, so malformed JSON throws to the caller.
        return notParsedAccessToken.length() == 0 ? null : gson.fromJson(notParsedAccessToken, AccessToken.class);
    }

    public void saveAccessToken(AccessToken accessToken) {
        mSharedPreferences.edit().putString(ACCESS_TOKEN, gson.toJson(accessToken, AccessToken.class)).apply();
    }

    public ArrayList<Long> getSavedNotificationIds() {
        String ids = mSharedPreferences.getString(NOTIFICATION_IDS, "");
        if (TextUtils.isEmpty(ids)) {
            return new ArrayList<>();
        }
        // For example, "3, 7" splits into "3" and " 7", which parse to 3 and 7.
        List<String> listIds = Arrays.asList(TextUtils.split(ids, ","));
        ArrayList<Long> alIds = new ArrayList<>();
        for (String id : listIds) {
            // ids are stored joined with ", ", so surrounding spaces are dropped
            alIds.add(Long.parseLong(id.trim()));
        }
        return alIds;
    }

    public void saveNotificationIds(ArrayList<Long> ids) {
        // For example, [3, 7] is stored as "3, 7". An empty list is stored as "", which reads back
        // as an empty list.
        String commaJoinedIds = TextUtils.join(", ", ids);
        mSharedPreferences.edit().putString(NOTIFICATION_IDS, commaJoinedIds).apply();
    }

    public void setShouldShowInitUserDataDialog(boolean shouldShowInitUserDataDialog) {
        mSharedPreferences.edit().putBoolean(SHOULD_SHOW_INIT_USER_DATA_DIALOGS, shouldShowInitUserDataDialog).apply();
    }

    public boolean shouldShowShowInitUserDataDialog() {
        // Defaults to true, so the dialog is shown when nothing has been saved yet.
        return mSharedPreferences.getBoolean(SHOULD_SHOW_INIT_USER_DATA_DIALOGS, true);
    }
}
