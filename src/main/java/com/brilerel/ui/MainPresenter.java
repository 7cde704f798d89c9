/*
 * Polls the unread notification count and tells the view whether to show the unread marker. A
 * Handler reposts the same Runnable every 10 seconds, so start and stop must be paired with the
 * screen lifecycle. No request is made while the user is logged out, and failed requests are
 * ignored, so the marker keeps its last state.
 */
package com.brilerel.ui;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.brilerel.data.auth.Auth;
import com.brilerel.data.auth.UserAuthState;

public class MainPresenter {
    private final static String TAG = "MainPresenter";

    private final Context context;
    private MainModel mainModel;
    private MainView view;

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the presenter, so
     * the presenter must be built on a thread that has a Looper, normally the main thread.
     */
    private Handler mHandler = new Handler();
    private Runnable updateNotificationsRunnable = new Runnable() {
        @Override
        public void run() {
            updateNotifications();
            Log.d(TAG, "run notifications check");
            // Reschedules itself 10000 ms later, so the loop runs until removeCallbacks is called.
            mHandler.postDelayed(this, 10000);
        }
    };

    public MainPresenter(Context context, MainView view) {
        this.context = context;
        this.mainModel = new MainModel();
        this.view = view;
    }

    public void startListeningForNotificationsUpdates() {
        // Removing pending posts first keeps a repeated start from running two loops; the first
        // check then runs immediately.
        mHandler.removeCallbacks(updateNotificationsRunnable);
        mHandler.post(updateNotificationsRunnable);
    }

    public void stopListeningForNotificationsUpdates() {
        mHandler.removeCallbacks(updateNotificationsRunnable);
    }

    public void updateNotifications(){
        Log.d(TAG, "updateNotifications");
        UserAuthState userAuthState = new Auth(context).getUserAuthState();
        if (!userAuthState.isLoggedIn()) {
            return;
        }
        mainModel.getCountOfUnreadNotifications(userAuthState.getCurrentUserID())
                .subscribe(unreadNotification -> {
                    // Any count above zero shows the marker, and zero hides it.
                    view.setUnreadNotificationsVisible(unreadNotification.getCount() > 0);
                }, throwable -> {
                });
    }
}
