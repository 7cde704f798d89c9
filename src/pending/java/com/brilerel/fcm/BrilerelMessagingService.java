/*
 * Handles Firebase push messages by turning each message's data map into a Notification. Only
 * messages that also carry a notification payload get a system notification; tapping it opens a
 * project screen, a user profile or the splash screen depending on the type. Fresh registration
 * tokens are handed to a helper that syncs them with the server. On Android O and later the
 * channel is created before each post.
 */
package com.brilerel.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.brilerel.R;
import com.brilerel.data.auth.Auth;
import com.brilerel.ui.notifications.notifications_build.NotificationID;
import com.brilerel.ui.otherprofile.OtherProfileActivity;
import com.brilerel.ui.splash.SplashActivity;
import com.brilerel.ui.story.StoryInfoActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

public class BrilerelMessagingService extends FirebaseMessagingService {

    private static final String TAG = "FirebaseMsgService";
    /**
     * The builder and the channel created on O and later use this one id, so the two must match.
     */
    private static final String channelId = "brilerel_notification";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.getFrom());

        // The data map is serialized to JSON by Gson and then parsed into the notification pojo.
        Notification notification = new Gson().fromJson(new Gson().toJson(remoteMessage.getData()), Notification.class);

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());

            // Data-only messages produce no system notification; the parsed pojo only decides
            // where a tap leads.
            createNotificationFromNotificationPayload(remoteMessage.getNotification(), notification);
        }
    }


    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        new SyncFcmTokenWithServer(this, token).sendRegistrationToServer();
    }

    private void createNotificationFromNotificationPayload(RemoteMessage.Notification notification, Notification notificationPojo) {
        createNotification(notification.getTitle(), notification.getBody(), notificationPojo);
    }

    private void createNotification(String title_notification, String body_notification, Notification notification) {

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // notify replaces any shown notification with the same id, so the id from NotificationID
        // decides whether this one adds to or replaces an earlier one.
        int notificationId = NotificationID.generateID(this);
        NotificationCompat.Builder notificationBuilder = getNotificationBuilder(title_notification, body_notification, getContentIntent(notification));

        // NotificationChannel exists only from API 26; creating a channel whose id already exists
        // does not reset the user's settings for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(getNotificationChannel(channelId));
        }

        notificationManager.notify(notificationId, notificationBuilder.build());
    }

    /**
     * Maximum priority here and high channel importance let the notification show as heads-up.
     * Auto cancel removes it once tapped, and BigTextStyle shows long bodies expanded. DEFAULT_ALL
     * also asks for default vibration and lights alongside the explicit sound.
     */
    public NotificationCompat.Builder getNotificationBuilder(String notificationTitle, String notificationText, PendingIntent pendingIntent) {
        return new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.small_notification_icon)
                .setContentTitle(notificationTitle)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setContentText(notificationText)
                .setContentIntent(pendingIntent)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(notificationText))
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setAutoCancel(true);
    }

    /**
     * A time based request code gives each pending intent its own slot, so a later tap target
     * does not replace an existing one.
     */
    public PendingIntent getContentIntent(Notification notification) {
        Intent notificationIntent = getSplashScreenIntent();

        // A null pojo or a null type keeps the splash intent set above.
        if (notification != null && notification.getType() != null) {
            Log.d(TAG, notification.toString());

            // For example, "fund" opens the project screen for projectId, and "follow" opens the
            // profile of creatorId; any other type goes to the splash screen.
            switch (notification.getType()) {
                case "comment":
                case "fund":
                case "give":
                case "update":
                case "create":
                    notificationIntent = getProjectScreenIntent(notification);
                    break;
                case "follow":
                    notificationIntent = getUserScreenIntent(notification);
                    break;
                default:
                    notificationIntent = getSplashScreenIntent();
                    break;
            }
        }
        // FLAG_IMMUTABLE keeps the intent fixed once the system holds it; FLAG_UPDATE_CURRENT only
        // acts if a request code repeats.
        return PendingIntent.getActivity(this, (int) System.currentTimeMillis(), notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private Intent getUserScreenIntent(Notification notification) {
        Intent intent = new Intent(this, OtherProfileActivity.class);
        intent.putExtra("userId", notification.getCreatorId());
        // The profile screen takes the viewer id under current_user_id, while the project screen
        // takes it under user_id; each key must match what its activity reads.
        intent.putExtra("current_user_id", new Auth(this).getUserAuthState().getCurrentUserID());
        return intent;
    }

    private Intent getProjectScreenIntent(Notification notification) {
        Intent intent = new Intent(this, StoryInfoActivity.class);
        // The project id is 0 if the message data carried no project_id.
        intent.putExtra("projects_id", notification.getProjectId());
        intent.putExtra("user_id", new Auth(this).getUserAuthState().getCurrentUserID());
        return intent;
    }

    private Intent getSplashScreenIntent() {
        Intent intent = new Intent(this, SplashActivity.class);
        intent.putExtra("from_notification", true);
        // CLEAR_TOP with SINGLE_TOP reuses a splash screen that is already on top of the task
        // instead of stacking a new one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    private NotificationChannel getNotificationChannel(String channel) {
        return new NotificationChannel(channel, getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
    }

}
