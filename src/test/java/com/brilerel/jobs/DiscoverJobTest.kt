/*
 * Runs the discover tab end to end: guest browsing, the paged partner list, a project's info and a
 * category's list, then following and unfollowing once signed in. The helpers extend AppDriver to
 * switch tabs, go back, tap rows or buttons inside rows, and scroll lists. Follow state is read
 * back from the server directly rather than from the screen.
 */
package com.brilerel.jobs

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brilerel.AppDriver
import com.brilerel.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The discover tab, all partners (paged), one category's projects, a project's info, follow/unfollow. */
@RunWith(RobolectricTestRunner::class)
class DiscoverJobTest {

    /**
     * Selecting the bottom navigation item switches tabs the way a tap would.
     */
    private fun AppDriver.openTab(id: Int) {
        view<BottomNavigationView>(R.id.bnmHome).selectedItemId = id
        idle()
    }

    /**
     * Goes through the dispatcher so the fragments' back callbacks run.
     */
    private fun AppDriver.back() {
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
    }

    /** Taps the row that shows [text] (the row, not the text, takes the tap). */
    private fun AppDriver.tapRow(text: String) {
        waitForText(text)
        var v: View? = all(activity.window.decorView).first { it is TextView && it.isShown && it.text.toString() == text }
        // The TextView itself takes no click, so the walk climbs parents until it finds a
        // clickable one. If none is found, v!! fails.
        while (v != null && !v.isClickable) v = v.parent as? View
        check(v!!.performClick()); idle()
    }

    /** Taps [button] in the list row that shows [row]. */
    private fun AppDriver.tapInRow(row: String, button: String) {
        waitForText(row)
        var v: View = all(activity.window.decorView).first { it is TextView && it.isShown && it.text.toString() == row }
        // Climbs to the view whose parent is the RecyclerView, which is the row. The cast fails if
        // the text is not inside a list.
        while (v.parent !is RecyclerView) v = v.parent as View
        // The button is searched for only within that row, so a button with the same text in
        // another row is never hit.
        check(all(v).first { it is TextView && it.text.toString() == button }.performClick()); idle()
    }

    /**
     * Pre-order list of the view and all its descendants, hidden ones included. Callers filter on
     * isShown where it matters.
     */
    private fun all(v: View): List<View> =
        listOf(v) + if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()

    /**
     * Scrolls 40 pixels per pass and stops when some shown text equals [text]. It times out if the
     * list ends without it.
     */
    private fun AppDriver.scrollUntil(id: Int, text: String) = waitUntil("\"$text\" after scrolling") {
        val rv = view<RecyclerView>(id)
        rv.scrollBy(0, 40)
        texts().contains(text)
    }

    /**
     * Returns the raw response body, which callers compare with the strings "true" and "false".
     */
    private fun followed(app: AppDriver, partner: Long, user: Long) = OkHttpClient().newCall(Request.Builder()
        .url("${app.server.baseUrl()}users/check-if-user-is-followed?user_id=$partner&follower_id=$user").build())
        .execute().body()!!.string()

    /**
     * Before launch, 22 partners are seeded with ids 501 to 522 and last names 1 to 22, so the
     * partner list runs past its first page.
     */
    @Test
    fun discoverPartnersCategoriesProjectInfoAndFollow() = AppDriver().use { app ->
        app.server.addSeed("{\"users\": [" + (1..22).joinToString { "{\"id\": ${500 + it}, \"partner\": true, " +
            "\"firstName\": \"Partner\", \"lastName\": \"$it\", \"email\": \"p$it@example.org\"}" } + "]}")
        app.launch()
        app.tap("Skip"); app.tap("Skip")
        app.waitForText("Donation goal")
        app.openTab(R.id.discoverFragment)
        app.waitForText("Green Valley School")
        // As a guest, Follow only asks the person to log in.
        app.tap("Follow")
        app.waitForText("Log in to do this")
        // all partners, the second page loaded on scrolling
        app.tap("View all")
        app.waitForText("Partners")
        app.scrollUntil(R.id.rvPartners, "Partner 22")
        // Once scrolled to the end, the list holds 25 rows.
        assertEquals(25, app.view<RecyclerView>(R.id.rvPartners).adapter!!.itemCount)
        app.back()
        // a project's info, then the projects of its category
        app.view<RecyclerView>(R.id.rvDiscover).scrollToPosition(1); app.idle()
        app.tapRow("Solar lamps for homework")
        app.waitForText("Donation goal")
        // The info screen's first text is the project title.
        assertEquals("Solar lamps for homework", app.texts().first())
        app.back()
        app.view<RecyclerView>(R.id.rvDiscover).scrollToPosition(1); app.idle()
        // Row 1 holds its own RecyclerView. Its last item is tapped, which opens that category's
        // projects, and their screen's first text is the category name.
        val row = app.view<RecyclerView>(R.id.rvDiscover).findViewHolderForAdapterPosition(1)!!.itemView
            .findViewById<RecyclerView>(R.id.rvDiscoveryItems)
        val last = row.adapter!!.itemCount - 1
        row.scrollToPosition(last); app.idle()
        check(row.findViewHolderForAdapterPosition(last)!!.itemView.performClick()); app.idle()
        app.waitForText("Lamps so pupils can study after dark.")
        assertEquals("Education", app.texts().first())
        app.back()
        // signed in, follow and unfollow
        app.view<RecyclerView>(R.id.rvDiscover).scrollToPosition(0); app.idle()
        app.tap("Follow")
        // Follow as a guest leads to log in, then to the usual sign-in.
        app.tap("Log in")
        app.signIn("ben@example.com")
        app.waitForText("Donation goal")
        app.openTab(R.id.discoverFragment)
        app.tapInRow("River Clinic", "Follow")
        // The follow reaches the server in the background, so the server is polled until it
        // agrees.
        app.waitUntil("the follow on the server") { followed(app, 2, 11) == "true" }
        // The same button now reads Followed, and tapping it unfollows.
        app.tapInRow("River Clinic", "Followed")
        app.waitUntil("the unfollow on the server") { followed(app, 2, 11) == "false" }
    }
}
