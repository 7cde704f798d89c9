/*
 * Drives the whole app against the test server. After sign-in it waits for the unread badge on the
 * bottom bar, opens the notifications tab, checks that the badge goes away once the list shows,
 * then likes the first update and polls the server until that like is stored. A second test posts
 * an encouragement through the API before launch and expects it in the list.
 */
package com.brilerel.jobs

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brilerel.AppDriver
import com.brilerel.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The notifications tab lists the user's updates from the server, likes one, and clears the unread badge. */
@RunWith(RobolectricTestRunner::class)
class NotificationsJobTest {

    /**
     * Reads project [project]'s timeline JSON straight from the test server with a plain HTTP
     * call, outside the app, so a like can be checked where it is stored; a missing body throws at
     * the !!.
     */
    private fun likes(app: AppDriver, project: Int) = OkHttpClient().newCall(Request.Builder()
        .url("${app.server.baseUrl()}projects/$project/timeline").build()).execute().body()!!.string()

    @Test
    fun notificationsListLikeAndMarkAllRead() = AppDriver().use { app ->
        app.launch()
        app.signIn()
        app.waitForText("Donation goal")
        val bar = app.view<BottomNavigationView>(R.id.bnmHome)
        app.waitUntil("the unread badge") { bar.getBadge(R.id.userNotificationUpdatesFragment)?.isVisible == true }
        bar.selectedItemId = R.id.userNotificationUpdatesFragment
        app.waitForText("Ben Donor made a donation")
        // Checked only after the list text appears, since opening the tab is what clears the
        // badge; != true also accepts a badge that has been removed (null).
        app.waitUntil("the badge cleared") { bar.getBadge(R.id.userNotificationUpdatesFragment)?.isVisible != true }
        app.view<RecyclerView>(R.id.rvProjectUpdates).findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(R.id.like).performClick()
        // Polled rather than asserted once, because the like reaches the server in the background;
        // the substring expects exactly one like on project 1.
        app.waitUntil("the like on the server") { likes(app, 1).contains("\"likes_count\":1") }
    }

    @Test
    fun aTextOnlyEncouragementIsListed() = AppDriver().use { app ->
        app.call("POST", "projects/4/encouragements", app.login("ben@example.com"), """{"message":"Keep going!"}""")
        app.launch().signIn()
        app.waitForText("Donation goal")
        app.view<BottomNavigationView>(R.id.bnmHome).selectedItemId = R.id.userNotificationUpdatesFragment
        app.waitForText("Keep going!")
    }
}
