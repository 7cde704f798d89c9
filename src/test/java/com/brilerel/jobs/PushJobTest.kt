/*
 * Checks the Firebase messaging path under Robolectric. After sign-in it confirms that only
 * BrilerelMessagingService handles the MESSAGING_EVENT intent in this package. It then hands that
 * service a data message directly and inspects the single notification posted: its title, its
 * text, and a content intent that opens MainActivity at the project through navigation deep-link
 * extras. Finally it gives the service a new token and polls the server until the token is stored
 * for the signed-in account.
 */
package com.brilerel.jobs

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.brilerel.AppDriver
import com.brilerel.domain.pushNotifications.BrilerelMessagingService
import com.brilerel.ui.MainActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A received push message becomes a shown notification that opens its project in the app; a new token goes to the server. */
@RunWith(RobolectricTestRunner::class)
class PushJobTest {

    @Test
    fun pushIsShownAndOpensTheAppAndANewTokenIsSent() = AppDriver().use { app ->
        app.launch()
        app.signIn()
        app.waitForText("Donation goal")
        val registered = app.activity.packageManager.queryIntentServices(
            Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.activity.packageName), 0)
        // single() also fails if any other service in the package claims the same intent.
        assertEquals(BrilerelMessagingService::class.java.name, registered.single().serviceInfo.name)

        // Built and created directly rather than started through the intent, so its callbacks can
        // be called in the test thread.
        val service = Robolectric.buildService(BrilerelMessagingService::class.java).create().get()
        // A data-only message; the asserts below expect the title from creator_name, the text from
        // body and the projectId argument from project_id.
        service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").setData(mapOf(
            "type" to "COMMENT", "project_id" to "1", "body" to "Ben: thank you!", "creator_name" to "Ben Donor")).build())
        val shown = shadowOf(app.activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .allNotifications.single()
        assertEquals("Ben Donor", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Ben: thank you!", shown.extras.getString(Notification.EXTRA_TEXT))
        assertEquals(MainActivity::class.java.name, shadowOf(shown.contentIntent).savedIntent.component!!.className)
        // The navigation library keeps deep-link arguments in a bundle under this extras key.
        assertEquals("1", shadowOf(shown.contentIntent).savedIntent
            .getBundleExtra("android-support-nav:controller:deepLinkExtras")!!.getString("projectId"))

        service.onNewToken("device-token-1")
        // Polled, because the token reaches the server asynchronously.
        app.waitUntil("the token on the server") { "device-token-1" in app.server.deviceTokens("ann@example.com") }
    }
}
