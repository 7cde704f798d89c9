/*
 * Taps the media on project cards and updates and follows each launch into the activity it asks
 * for. The app's activity only records the intents it starts. playedVideo and the image test build
 * the started activity with Robolectric from that intent, read what it shows, close it with its
 * close button and destroy it. tapCardMedia sends a real down/up pair to one pager page, so the
 * card's own touch handling decides what opens.
 */
package com.brilerel.jobs

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.brilerel.AppDriver
import com.brilerel.R
import com.brilerel.ui.image_viewer.ImageViewerActivity
import com.brilerel.ui.player.PlayerActivity
import com.google.android.exoplayer2.ui.PlayerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A video plays in PlayerActivity, an image shows in ImageViewerActivity, from the screens that open them. */
@RunWith(RobolectricTestRunner::class)
class MediaJobsTest {

    /**
     * Reaches the feed as a guest by skipping the launch screen and onboarding, then waits for the
     * dog-shelter card.
     */
    private fun AppDriver.openFeed(): AppDriver {
        launch().tap("Skip")
        tap("Skip")
        waitForText("Winter shelter for dogs")
        return this
    }

    /** Taps page [page] of the first project card's media pager, as a finger would. */
    private fun AppDriver.tapCardMedia(page: Int) {
        val pager = view<ViewPager2>(R.id.viewPager2)
        // Jumps to the page without animation, so after idle the page's view holder is bound.
        pager.setCurrentItem(page, false)
        idle()
        // ViewPager2's first child is its inner RecyclerView; the page's first child gets the
        // touch, and !! fails if that page is not bound.
        val pageView = ((pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(page)!!.itemView as ViewGroup)
            .getChildAt(0)
        // Both events share one down time, so together they form a single tap at (10, 10).
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            pageView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, 10f, 10f, 0))
        }
        idle()
    }

    /** Starts the activity the app asked for, as the system would, and gives the URL its player plays. */
    private fun AppDriver.playedVideo(): String {
        // nextStartedActivity takes the recorded intent, so each call handles one launch; setup()
        // runs the activity up to resumed.
        val player = Robolectric.buildActivity(PlayerActivity::class.java, shadowOf(activity).nextStartedActivity).setup()
        try {
            // The URL comes from the player's current media item, so the activity must have set it
            // during setup.
            return player.get().findViewById<PlayerView>(R.id.pvPlayer).player!!.currentMediaItem!!
                .localConfiguration!!.uri.toString()
        } finally {
            player.get().findViewById<View>(R.id.fabClose).performClick()
            // The close button must finish the activity; it is then taken through pause, stop and
            // destroy.
            check(player.get().isFinishing)
            player.pause().stop().destroy()
        }
    }

    @Test
    fun videosPlayFromTheFeedAndFromProjectDetails() = AppDriver().use { app ->
        app.openFeed()
        app.tapCardMedia(0)
        // trimEnd('/') plus a leading slash gives exactly one slash whatever the base URL ends
        // with; page 0 of this card must be the video.
        assertEquals(app.server.baseUrl().trimEnd('/') + "/media/placeholder/video-5.mp4", app.playedVideo())

        app.tap("Warm kennels for thirty dogs.")
        app.waitForText("Story")
        // Each poll scrolls the project list 300 pixels further until the video update's text is
        // shown.
        app.waitUntil("the video update") {
            app.view<RecyclerView>(R.id.rvProject).apply { scrollBy(0, 300) }
            app.texts().contains("A walk through the new kennels.")
        }
        // The thumbnail is clicked inside the laid-out row that holds the update's text.
        val list = app.view<RecyclerView>(R.id.rvProject)
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { app.texts(it).contains("A walk through the new kennels.") }
            .findViewById<View>(R.id.incThumbnail).performClick()
        assertEquals(app.server.baseUrl().trimEnd('/') + "/media/placeholder/update-kennels.mp4", app.playedVideo())
    }

    @Test
    fun anImageOpensInTheViewerAndClosingReturnsToTheSameItem() = AppDriver().use { app ->
        app.openFeed()
        app.tapCardMedia(1)
        val started = shadowOf(app.activity).nextStartedActivity
        // The image URL reaches the viewer as the IMAGE_URL extra.
        assertEquals(app.server.baseUrl().trimEnd('/') + "/media/placeholder/project-5.png", started.getStringExtra("IMAGE_URL"))
        val viewer = Robolectric.buildActivity(ImageViewerActivity::class.java, started).setup()
        app.waitUntil("the image shown") { viewer.get().findViewById<ImageView>(R.id.image).drawable != null }
        viewer.get().findViewById<View>(R.id.fabClose).performClick()
        assertTrue(viewer.get().isFinishing)
        viewer.pause().stop().destroy()
        // Back on the feed, the card is drawn again and opens at the photo that was viewed.
        val pager = app.view<ViewPager2>(R.id.viewPager2)
        (generateSequence(pager.parent as View) { it.parent as? View }.first { it is RecyclerView } as RecyclerView)
            .adapter!!.notifyItemChanged(0)
        // The code above walks up from the pager to the enclosing feed list and rebinds item 0, so
        // after idling the card is bound again as if it were scrolled back into view.
        app.idle()
        // The rebound card must open at page 1, the photo that was viewed.
        assertEquals(1, app.view<ViewPager2>(R.id.viewPager2).currentItem)
    }
}
