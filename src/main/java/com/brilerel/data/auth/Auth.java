/*
 * Holds the logged-in user, the access token and the init-user-data dialog flag. All three are
 * loaded from SharedPreferencesWorker at construction and then cached in memory. Each mutator
 * writes to preferences first and then updates its field, so an Auth instance created earlier
 * keeps stale values. Logout clears the user and token, resets the dialog flag to true and deletes
 * the Firebase instance ID in the background.
 */
package com.brilerel.data.auth;

import android.content.Context;
import android.util.Log;

import com.brilerel.data.db.SharedPreferencesWorker;
import com.brilerel.data.pojo.AccessToken;
import com.brilerel.data.pojo.User;
import com.google.firebase.iid.FirebaseInstanceId;

import rx.Observable;
import rx.schedulers.Schedulers;

public class Auth {

    private AccessToken authToken;
    private User user;
    private boolean shouldShowInitUserDataDialog;
    private SharedPreferencesWorker sharedPreferencesWorker;

    public Auth(Context context) {
        sharedPreferencesWorker = new SharedPreferencesWorker(context);
        authToken = sharedPreferencesWorker.getAccessToken();
        user = sharedPreferencesWorker.getCurrentUser();
        shouldShowInitUserDataDialog = sharedPreferencesWorker.shouldShowShowInitUserDataDialog();
    }

    public User getLoggedUser() {
        return user;
    }

    public AccessToken getAuthToken() {
        return authToken;
    }

    public boolean isUserLogged() {
        // A user without a token, or a token without a user, does not count as logged in.
        return user != null && authToken != null;
    }

    public void authUser(AccessToken token, User loggedUser) {
        sharedPreferencesWorker.saveAccessToken(token);
        sharedPreferencesWorker.saveCurrentUser(loggedUser);

        authToken = token;
        user = loggedUser;
    }

    public void updateUser(User user) {
        sharedPreferencesWorker.saveCurrentUser(user);
        this.user = user;
    }

    public void logoutUser() {
        // Gson writes null as the text "null", which parses back to null, so a later Auth loads no
        // user and no token.
        sharedPreferencesWorker.saveCurrentUser(null);
        sharedPreferencesWorker.saveAccessToken(null);

        sharedPreferencesWorker.setShouldShowInitUserDataDialog(true);

        user = null;
        authToken = null;
        shouldShowInitUserDataDialog = true;

        // Fire-and-forget: the result is ignored and errors are only printed. The io scheduler is
        // needed because deleteInstanceId blocks on network work.
        deleteFcmToken().subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(bool -> {
        }, Throwable::printStackTrace);
    }

    private Observable<Boolean> deleteFcmToken() {
        return Observable.defer(() -> {
            try {
                FirebaseInstanceId.getInstance().deleteInstanceId();
                Log.d("fcm", "token deleted");
                return Observable.just(true);
            } catch (Exception e) {
                Log.d("fcm", "token not deleted: " + e.getMessage());
                return Observable.just(false);
            }
        });
    }

    public UserAuthState getUserAuthState() {
        // A missing user gives id 0. The && short-circuit guarantees user is non-null before
        // isAdmin is called.
        return new UserAuthState(user == null ? 0 : user.getId(), isUserLogged(), isUserLogged() && user.isAdmin());
    }

    public boolean isShouldShowInitUserDataDialog() {
        return shouldShowInitUserDataDialog;
    }

    public void setShouldShowInitUserDataDialog(boolean shouldShowInitUserDataDialog) {
        this.shouldShowInitUserDataDialog = shouldShowInitUserDataDialog;
        // Also persisted, so a new Auth instance reads back the same value.
        sharedPreferencesWorker.setShouldShowInitUserDataDialog(shouldShowInitUserDataDialog);
    }
}
