/*
 * Shows three pushes through BrilerelPushPushNotificationManager and reads them back from
 * Robolectric's shadow NotificationManager. The RemoteMessages are empty, so each title and text
 * comes from its DonorPushNotification. Each notification is reduced to "title: text" and compared
 * as a set.
 */
package com.brilerel.domain.pushNotifications

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.brilerel.R
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushNotificationManagerTest {

    @Test
    fun eachPushIsShownOnTheAppChannelTitledByItsSender() {
        val context = RuntimeEnvironment.getApplication()
        val manager = BrilerelPushPushNotificationManager(context)
        manager.showPushMessage(RemoteMessage(Bundle()), DonorPushNotification("GIVE", body = "Ann gave $25", creatorName = "Ann Lee"))
        manager.showPushMessage(RemoteMessage(Bundle()), DonorPushNotification("FUND", body = "Wells is funded"))
        manager.showPushMessage(RemoteMessage(Bundle()), DonorPushNotification("COMMENT", body = "Nice"))

        val shown = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val channel = context.getString(R.string.default_notification_channel_id)
        // Three pushes still create exactly one channel, the default one named in resources.
        assertEquals(channel, shown.notificationChannels.single().id)
        // The title depends on the push: the creator's name when given, the fully-funded text for
        // a FUND push without one, and the app name otherwise.
        assertEquals(
            setOf(
                "Ann Lee: Ann gave $25",
                context.getString(R.string.fully_funded) + ": Wells is funded",
                context.getString(R.string.app_name) + ": Nice"
            ),
            shown.allNotifications.map {
                // While the set is built, each notification is also checked to be on that channel.
                // The set ignores order.
                assertEquals(channel, it.channelId)
                "${it.extras.getString(Notification.EXTRA_TITLE)}: ${it.extras.getString(Notification.EXTRA_TEXT)}"
            }.toSet()
        )
    }
}
