/*
 * Posts a system notification for a NotificationContent. The image at its URL is loaded and
 * cropped to a circle on the io scheduler, and the notification is then built and posted on the
 * main thread, with the app name as title and the formatted text as body. If the image fails, the
 * default profile picture is used instead. Every notification takes a new id from NotificationID,
 * so a new one never replaces an earlier one, and tapping it opens OtherProfileActivity.
 */
package com.brilerel.ui.notifications.notifications_build;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.brilerel.R;
import com.brilerel.ui.models.NotificationContent;
import com.brilerel.ui.otherprofile.OtherProfileActivity;
import com.brilerel.utils.BitmapUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NotificationsBuilder {
    private static final String CHANNEL_ID = "notifications";
    private Context context;
    private BitmapUtils bitmapUtils;

    public NotificationsBuilder(Context context) {
        this.context = context;
        this.bitmapUtils = new BitmapUtils();
    }

    public void makeNotification(NotificationContent notificationContent) {

        // flatMap is used because getCircleBitmap returns an Observable, not a Bitmap.
        bitmapUtils.loadFromURL(notificationContent.getImageURL())
                .flatMap(bitmapUtils::getCircleBitmap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bitmap -> {
                            createNotification(bitmap,
                                    context.getString(R.string.app_name),
                                    notificationContent.getFormattedText(),
                                    getContentIntent());
                        },
                        error -> {
                            // The error path still posts the notification, with no big icon, so
                            // createNotification falls back to the default picture.
                            createNotification(null,
                                    context.getString(R.string.app_name),
                                    notificationContent.getFormattedText(),
                                    getContentIntent());
                        });
    }

    private void createNotification(Bitmap bigIcon, String titleText, String contentText, PendingIntent intent) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // A new id on every call keeps earlier notifications on screen rather than overwriting
        // them.
        int notify_id = NotificationID.generateID(context);

        Bitmap bitmap = bigIcon != null
                ? bigIcon
                : BitmapFactory.decodeResource(context.getResources(), R.drawable.default_profile_pic);

        Log.d("NotificationsBuilder", "createNotification");
        notificationManager.notify(notify_id, getNotificationBuilder(bitmap, titleText, contentText, intent).build());
    }

    public NotificationCompat.Builder getNotificationBuilder(Bitmap bigIcon, String titleText, String contentText, PendingIntent intent) {
        // Channels are required from Android O on. Creating one with an id that already exists
        // does not add a second channel, so doing it on every build is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setLargeIcon(bigIcon)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(titleText)
                .setContentText(contentText)
                .setContentIntent(intent)
                .setAutoCancel(true);
    }

    public PendingIntent getContentIntent() {
        PendingIntent intent;
        Intent resultIntent = new Intent(context, OtherProfileActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses an OtherProfileActivity already at the top of its task
        // instead of stacking a new one; the intent carries no extras.
        resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Request code 0 and the same flags mean every call yields an equivalent PendingIntent for the
        // same intent.
        intent = PendingIntent.getActivity(context, 0, resultIntent, PendingIntent.FLAG_IMMUTABLE);
        return intent;
    }
}
