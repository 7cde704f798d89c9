package com.brilerel.jobs

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brilerel.AppDriver
import com.brilerel.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J19: the notifications tab lists the user's updates from the server, likes one, and clears the unread badge. */
@RunWith(RobolectricTestRunner::class)
class NotificationsJobTest {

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
        app.waitUntil("the badge cleared") { bar.getBadge(R.id.userNotificationUpdatesFragment)?.isVisible != true }
        app.view<RecyclerView>(R.id.rvProjectUpdates).findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(R.id.like).performClick()
        app.waitUntil("the like on the server") { likes(app, 1).contains("\"likes_count\":1") }
    }

    private fun post(app: AppDriver, path: String, json: String, token: String? = null) = OkHttpClient().newCall(
        Request.Builder().url(app.server.baseUrl() + path).apply { token?.let { header("Authorization", "Bearer $it") } }
            .post(RequestBody.create(MediaType.get("application/json"), json)).build()).execute().body()!!.string()

    @Test
    fun aTextOnlyEncouragementIsListed() = AppDriver().use { app ->
        val ben = JsonParser.parseString(post(app, "login", """{"email":"ben@example.com","password":"secret123"}"""))
            .asJsonObject.get("token").asString
        post(app, "projects/4/encouragements", """{"message":"Keep going!"}""", ben)
        app.launch().signIn()
        app.waitForText("Donation goal")
        app.view<BottomNavigationView>(R.id.bnmHome).selectedItemId = R.id.userNotificationUpdatesFragment
        app.waitForText("Keep going!")
    }
}
