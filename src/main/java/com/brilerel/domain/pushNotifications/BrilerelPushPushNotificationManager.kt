/*
 * Turns an incoming push payload into a system notification and posts it. showPushMessage builds
 * the notification, registers the app's channel on Android O and later, then posts it.
 * buildNotification blocks while Glide fetches the creator image and picks a title from the
 * payload type. Its tap action comes from getContentIntent, which sends project-related types to
 * the project details screen through a navigation deep link and all others to MainActivity. The
 * channel id comes from one string resource, so the builder and the registered channel always
 * match.
 */
package com.brilerel.domain.pushNotifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.NotificationManager.IMPORTANCE_MAX
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.graphics.Bitmap
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.navigation.NavDeepLinkBuilder

import com.bumptech.glide.Glide
import com.brilerel.R
import com.brilerel.data.api.entity.project.ProjectUpdateType
import com.brilerel.ui.MainActivity
import com.google.firebase.messaging.RemoteMessage

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlin.random.Random

class BrilerelPushPushNotificationManager @Inject constructor(
    @ApplicationContext private val context: Context
) : PushNotificationManager {

    /**
     * The RemoteMessage is not read here; all content comes from notificationData. Building runs
     * before anything is posted, so a slow image fetch delays the notification.
     */
    override fun showPushMessage(data: RemoteMessage, notificationData: DonorPushNotification) {
        val notification = buildNotification(notificationData)
        val systemNotificationManager = getSystemNotificationManager()

        // Channels exist only from API 26. Creating a channel whose id already exists leaves the
        // existing one unchanged, so doing this for every message makes sure the channel is there
        // before notify.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            systemNotificationManager.createNotificationChannel(getNotificationChannel())
        }

        systemNotificationManager.notify(
            Random.nextInt(), // ensures separate notification for each message
            notification
        )
    }

    private fun getSystemNotificationManager(): NotificationManager {
        return context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    private fun getChannelID(): String {
        return context.getString(R.string.default_notification_channel_id)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun getNotificationChannel(): NotificationChannel {
        return NotificationChannel(
            getChannelID(),
            context.getString(R.string.app_name),
            IMPORTANCE_MAX
        )
    }

    /**
     * notificationData.body serves as both the collapsed text and, through BigTextStyle, the
     * expanded text.
     */
    fun buildNotification(notificationData: DonorPushNotification): Notification {
        val body = notificationData.body
        val creatorUrl: String? = notificationData.creatorUrl?:""
        // Blocks the calling thread until the image loads or fails; a null bitmap just leaves the
        // notification without a large icon.
        val bitmap = loadNotificationImage(creatorUrl)
        val notification = NotificationCompat.Builder(context, getChannelID())
            .setSmallIcon(R.drawable.ic_simple_logo_color)
            .setLargeIcon(bitmap)
            .setContentTitle(getTitle(notificationData))
            .setContentText(body)
            .setSound(getRingtoneUri())
            .setBadgeIconType(R.drawable.ic_simple_logo_color)
            .setContentIntent(getContentIntent(notificationData))
            .setStyle(getNotificationStyleWithText(notificationData.body))
            .setAutoCancel(true)
            .build()
        return notification
    }

    /**
     * A FUND update always gets the fixed fully-funded title. Other types use the creator name, or
     * the app name when that is null.
     */
    private fun getTitle(notification: DonorPushNotification) =
        if (notification.type == ProjectUpdateType.FUND.name) {
            context.getString(R.string.fully_funded)
        } else {
            notification.creatorName ?: context.getString(R.string.app_name)
        }


    private fun getNotificationStyleWithText(message: String?): NotificationCompat.Style {
        return NotificationCompat.BigTextStyle().bigText(message)
    }

    private fun getRingtoneUri(): Uri {
        return RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
    }

    /**
     * Glide's submit().get() waits synchronously for a circle-cropped bitmap, and any exception
     * during the load is turned into null.
     */
    private fun loadNotificationImage(url: String?): Bitmap? {
        return try {
            Glide.with(context)
                .asBitmap()
                .load(url)
                .optionalCircleCrop()
                .submit()
                .get()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Six update types open the project details screen for notification.projectId. A null
     * notification, a null type or any other type falls back to MainActivity. For example, GIVE
     * goes to the deep link, while an unknown type goes to MainActivity.
     */
    fun getContentIntent(notification: DonorPushNotification?): PendingIntent {
        return if (notification?.type != null && (
                    notification.type == ProjectUpdateType.COMMENT.name
                            || notification.type == ProjectUpdateType.FUND.name
                            || notification.type == ProjectUpdateType.GIVE.name
                            || notification.type == ProjectUpdateType.UPDATE.name
                            || notification.type == ProjectUpdateType.ENCOURAGEMENT.name
                            || notification.type == ProjectUpdateType.CREATE.name
                    )
        ) {
            getProjectScreenIntent(notification)
        } else {
            // Request code 0 with an intent that has no extras means every fallback notification
            // shares one PendingIntent, and FLAG_IMMUTABLE keeps that intent fixed.
            PendingIntent.getActivity(
                context,
                0,
                Intent(context, MainActivity::class.java).apply {
                    flags = FLAG_ACTIVITY_CLEAR_TOP
                },
                PendingIntent.FLAG_IMMUTABLE
            )
        }
    }

    /**
     * Builds the same MainActivity intent as the fallback branch of getContentIntent.
     */
    fun getMainActivityIntent(): PendingIntent =
        PendingIntent.getActivity(
            context, 0, Intent(
                context,
                MainActivity::class.java
            ).apply {
                flags = FLAG_ACTIVITY_CLEAR_TOP
            }, PendingIntent.FLAG_IMMUTABLE
        )

    /**
     * The deep link builds a back stack from main_graph to projectDetailsFragment inside
     * MainActivity, and passes the id as the String argument projectId.
     */
    private fun getProjectScreenIntent(notification: DonorPushNotification): PendingIntent {
        val bundle = Bundle().apply {
            putString("projectId", notification.projectId.toString())
        }

        return NavDeepLinkBuilder(context)
            .setComponentName(MainActivity::class.java)
            .setGraph(R.navigation.main_graph)
            .setDestination(R.id.projectDetailsFragment)
            .setArguments(bundle)
            .createPendingIntent()
    }
}
