/*
 * Started service that, once created, runs a Runnable every five seconds on a Handler bound to the
 * thread that built the service. The Runnable logs and posts itself again. START_STICKY asks the
 * system to recreate the service if it is killed, and onDestroy removes the pending callback so
 * the loop stops.
 */
package com.brilerel.ui.notifications.notifications_build;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

public class KeepAliveService extends Service {
    private final static String TAG = "PollingNotif";
    private Handler mHandler = new Handler();

    public KeepAliveService() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        startPoolingNotifications();
    }

    private Runnable poolNotificationsRunnable = new Runnable() {
        @Override
        public void run() {
            Log.d("PollingNotif", "running!" );
            // Reposting itself keeps the cycle going until removeCallbacks is called.
            mHandler.postDelayed(this,5 * 1000 /*5sec*/);
        }
    };

    private void stopPoolingNotifications(){
        mHandler.removeCallbacks(poolNotificationsRunnable);
    }

    private void startPoolingNotifications(){
        // Removing first means a repeated start still leaves a single loop rather than two.
        mHandler.removeCallbacks(poolNotificationsRunnable);
        mHandler.post(poolNotificationsRunnable);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public void onDestroy () {
        stopPoolingNotifications();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent arg0)
    {
        // Returning null means clients cannot bind; the service is only started.
        return null;
    }
}
