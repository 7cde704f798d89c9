/*
 * Exercises the home shell against the test server: network snackbars, the two-page home pager and
 * dark theme, the header avatar and unread badge, feed order, update likes, the more-updates list,
 * comments and the guest prompt. State changes are checked on the server through app.call, not
 * only on screen; the private likes and comments helpers read the project timeline and the post
 * comments. The row helper makes lists reachable. While it waits for a row showing a text, it
 * scrolls every shown list forward, so tests can name content far down a list.
 */
package com.brilerel.jobs

import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.brilerel.AppDriver
import com.brilerel.R
import com.brilerel.data.util.network.BrileRelNetworkChecker
import com.brilerel.ui.home.adapter.ProjectsAdapter
import com.brilerel.ui.main.MainFragment
import com.brilerel.ui.secondary.SecondaryFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

/** The shell, the header, the home feed, project details, its updates and their comments. */
@RunWith(RobolectricTestRunner::class)
class FeedAndProjectJobsTest {

    @Test
    fun losingAndRegainingTheConnectionShowsTheTwoSnackbars() = AppDriver().use { app ->
        app.launch()
        // Only callbacks whose class name starts with BrileRelNetworkChecker's are kept, which
        // includes nested and anonymous classes declared inside it.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val callbacks = shadowOf(connectivity).networkCallbacks
            .filter { it.javaClass.name.startsWith(BrileRelNetworkChecker::class.java.name) }
        // Exactly one such callback must be registered; a second registration would fail here.
        assertEquals(1, callbacks.size)
        // Calling onLost and then onAvailable on that callback directly imitates the system losing
        // and regaining the network.
        callbacks.single().onLost(ShadowNetwork.newInstance(1))
        app.waitForText("Internet connection lost")
        callbacks.single().onAvailable(ShadowNetwork.newInstance(1))
        app.waitForText("Back online")
    }

    @Test
    fun thePagerHoldsTheMainAndSecondaryPageInTheStoredDarkTheme() {
        // The preference is written before the driver starts so it is read at launch; false under
        // currentThemeKey must give night mode, as the asserts below check.
        RuntimeEnvironment.getApplication().getSharedPreferences("currentThemeFile", Context.MODE_PRIVATE)
            .edit().putBoolean("currentThemeKey", false).commit()
        AppDriver().use { app ->
            app.launch()
            assertEquals(2, app.view<ViewPager2>(R.id.homePager).adapter!!.itemCount)
            // Both pages must be attached as fragments, not just counted by the adapter.
            val pages = app.activity.supportFragmentManager.fragments.map { it.javaClass }
            assertTrue(pages.containsAll(listOf<Class<*>>(MainFragment::class.java, SecondaryFragment::class.java)))
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
            // Checks the activity's own configuration as well, so night mode must have been
            // applied to this activity, not only set as the default.
            assertEquals(Configuration.UI_MODE_NIGHT_YES,
                app.activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        }
    }

    @Test
    fun theHeaderShowsTheAvatarAndTheUnreadBadgeFollowsTheServer() = AppDriver().use { app ->
        val ann = app.login("ann@example.com")
        // Precondition: the seed gives Ann unread notifications, or the badge wait below could
        // never pass.
        assertTrue(app.call("GET", "users/10/notifications/unread/count", ann).asJsonObject["count"].asInt > 0)
        app.launch().signIn()
        val avatar = app.activity.findViewById<View>(R.id.homeToolbar).findViewById<ImageView>(R.id.ivProfilePicture)
        app.waitUntil("the avatar") { avatar.isShown && avatar.drawable is BitmapDrawable }
        val menu = app.activity.findViewById<BottomNavigationView>(R.id.bnmHome)
        app.waitUntil("the unread badge") { menu.getBadge(R.id.userNotificationUpdatesFragment) != null }
        // Marked read through the API rather than the UI. The badge can only disappear after the
        // app asks again, and the test relies on returning to the home tab to do that.
        app.call("POST", "users/10/notifications/mark-all-as-read", ann, "{}")
        menu.selectedItemId = R.id.discoverFragment
        app.idle()
        menu.selectedItemId = R.id.homeFragment
        app.waitUntil("the badge to go") { menu.getBadge(R.id.userNotificationUpdatesFragment) == null }
    }

    @Test
    fun theFeedShowsStaffPicksThenGlobalProjectsAndFetchesTheDefaultPictures() = AppDriver().use { app ->
        app.launch().signIn()
        val feed = app.view<RecyclerView>(R.id.rvHomeFeed)
        val adapter = feed.adapter as ProjectsAdapter
        // Three staff picks and three further global projects make six once both sources are
        // merged.
        app.waitUntil("both sources") { adapter.currentList.size == 6 }
        // staff picks newest first (5, 3, 1), then the global projects not shown yet (6, 4, 2)
        assertEquals(listOf(5L, 3L, 1L, 6L, 4L, 2L), adapter.currentList.map { it.id })
        // The default update pictures are stored as absolute URLs built from the server's base
        // URL.
        val pictures = RuntimeEnvironment.getApplication().getSharedPreferences("updateImagesUrls", Context.MODE_PRIVATE)
        assertEquals(app.server.baseUrl() + "media/placeholder/update-donated.png", pictures.getString("donationUrl", null))
    }

    @Test
    fun aChosenProjectOpensOnTheSecondaryPageAndItsUpdateIsLikedAndUnliked() = AppDriver().use { app ->
        app.launch().signIn()
        // Tapping a project card moves the pager to the secondary page (item 1) with that
        // project's updates.
        app.tap("Winter shelter for dogs")
        row("Thirty dogs need warm kennels.", app)
        assertEquals(1, app.view<ViewPager2>(R.id.homePager).currentItem)
        // The row is looked up again on every tap, so each click goes to the view currently
        // showing the text even if the list rebound it.
        val like = { row("Thirty dogs need warm kennels.", app).findViewById<View>(R.id.like).performClick(); app.idle() }
        like()
        // The counts 1 and then 0 for update 106 of project 5 show that the second tap unlikes
        // rather than likes twice.
        app.waitUntil("the like on the server") { likes(app, 5, 106) == 1 }
        like()
        app.waitUntil("the unlike on the server") { likes(app, 5, 106) == 0 }
    }

    @Test
    fun moreThanFiveUpdatesOpenTheProjectUpdatesList(): Unit = AppDriver().use { app ->
        val ben = app.login("ben@example.com")
        // Five encouragements plus the seeded update give project 5 at least six updates, more
        // than the five the details show before the more-updates row.
        for (i in 1..5) app.call("POST", "projects/5/encouragements", ben, """{"message":"Cheer $i"}""")
        app.launch().signIn()
        app.tap("Winter shelter for dogs")
        // The more-updates row is found by its string and clicked on its clMoreUpdates child; the
        // list that opens must contain the seeded update.
        row(app.activity.getString(R.string.more_updates), app).findViewById<View>(R.id.clMoreUpdates).performClick()
        row("Thirty dogs need warm kennels.", app)
    }

    @Test
    fun commentsAreReadPostedRepliedAndLiked(): Unit = AppDriver().use { app ->
        val ann = app.login("ann@example.com")
        // Ann posts an encouragement on project 1 first, and its id is kept to check Ben's reply
        // at the end.
        val cheer = app.call("POST", "projects/1/encouragements", ann, """{"message":"Good luck with the books"}""")
            .asJsonObject["id"].asLong
        // Signs in as Ben, so Ben is the one commenting on Ann's update.
        app.launch().signIn("ben@example.com")
        row("Books for the library", app)
        app.tap("Books for the library")
        row("The first fifty books have arrived!", app).findViewById<View>(R.id.comments).performClick()
        app.waitForText("Great news!")
        app.view<View>(R.id.btnSend).performClick() // an empty comment is not sent: one new comment below
        app.type(R.id.etMessage, "Thank you all")
        app.view<View>(R.id.btnSend).performClick()
        row("Thank you all", app)
        // One seeded comment plus "Thank you all" make 2; the empty send before it must have added
        // nothing.
        assertEquals(2, comments(app, 104).size())
        row("Great news!", app).findViewById<View>(R.id.like).performClick()
        // The first comment in the server's list is the seeded "Great news!" that was just liked.
        app.waitUntil("the comment like") { comments(app, 104)[0].asJsonObject["likes_count"].asInt == 1 }
        // Back returns to the project details, where Ann's encouragement is its own row.
        app.activity.onBackPressedDispatcher.onBackPressed()
        row("Good luck with the books", app).findViewById<View>(R.id.comments).performClick()
        app.waitForText("Write a comment")
        app.type(R.id.etMessage, "Thanks, Ann")
        app.view<View>(R.id.btnSend).performClick()
        row("Thanks, Ann", app)
        // a comment on Ann's own update replies to her
        assertEquals(10, comments(app, cheer).single().asJsonObject["reply_to_user_id"].asInt)
    }

    @Test
    fun aGuestWhoLikesAnUpdateIsAskedToLogIn() = AppDriver().use { app ->
        app.launch()
        // The first Skip leaves the launch screen and the second leaves onboarding, reaching the
        // feed as a guest.
        app.tap("Skip")
        app.tap("Skip")
        row("Books for the library", app)
        app.tap("Books for the library")
        row("The first fifty books have arrived!", app).findViewById<View>(R.id.like).performClick()
        // The guest gets the log-in prompt, and the server's like count for update 104 stays 0.
        app.waitForText(app.activity.getString(R.string.user_aware_action_message))
        assertEquals(0, likes(app, 1, 104))
    }

    /** Scrolls the shown lists on, as a user would, until a row (a list's child) shows [text]; returns it. */
    private fun row(text: String, app: AppDriver): View {
        // has is true when v is shown and is either a TextView with exactly this text or holds
        // such a view at any depth.
        fun has(v: View): Boolean = v.isShown && (v is TextView && v.text.toString() == text ||
            v is ViewGroup && (0 until v.childCount).any { has(v.getChildAt(it)) })
        // all flattens the whole view tree, root first.
        fun all(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else listOf()
        val views = { all(app.activity.window.decorView) }
        // A row is any direct child of a RecyclerView, nested lists included, that shows the text.
        val found = { views().firstOrNull { it.parent is RecyclerView && has(it) } }
        app.waitUntil("a row showing \"$text\"") {
            // When nothing matches, the shown lists are scrolled and false is returned, so
            // waitUntil polls again. ViewPager2's inner list is left alone so the page does not
            // change.
            found() != null || false.also {
                views().filterIsInstance<RecyclerView>().filter { it.isShown && it.parent !is ViewPager2 }.forEach {
                    // Each list moves one item past its last visible one; the cast needs a
                    // LinearLayoutManager.
                    val next = (it.layoutManager as LinearLayoutManager).findLastVisibleItemPosition() + 1
                    // The modulo wraps to the top, so a list is cycled instead of stuck. With 6
                    // items and item 5 last visible, next is 6 and 6 % 6 = 0. maxOf(1, …) keeps an
                    // empty adapter from dividing by zero.
                    it.scrollToPosition(next % maxOf(1, it.adapter!!.itemCount))
                }
            }
        }
        // found() is evaluated again after the wait, so the row must still be there.
        return found()!!
    }

    /**
     * Reads the project timeline with no token and picks the update by id; single throws if the id
     * is missing or repeated.
     */
    private fun likes(app: AppDriver, project: Long, update: Long) = (app.call("GET", "projects/$project/timeline")
        as JsonArray).map { it.asJsonObject }.single { it["id"].asLong == update }["likes_count"].asInt

    /**
     * Gives the comment array of one update, in server order.
     */
    private fun comments(app: AppDriver, update: Long) =
        app.call("GET", "projects/post-child-comments?post_id=$update") as JsonArray
}
