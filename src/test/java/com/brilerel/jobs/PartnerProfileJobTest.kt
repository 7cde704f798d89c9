/*
 * Drives the app from the discover tab into a partner's profile and then into that partner's
 * reviews. Two driver extensions find a shown TextView by its exact text in the whole view tree,
 * then climb to a clickable ancestor or to the list row, because those take the tap rather than
 * the text. The test seeds 22 extra reviews, so the reviews list must load a second page, which it
 * reaches by scrolling until a review that is not among the seeded ones appears.
 */
package com.brilerel.jobs

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brilerel.AppDriver
import com.brilerel.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A partner's profile (info, stats, projects by category, follow state) and its reviews, paged. */
@RunWith(RobolectricTestRunner::class)
class PartnerProfileJobTest {

    /** Taps the row that shows [text] (the row, not the text, takes the tap). */
    private fun AppDriver.tapRow(text: String) {
        waitForText(text)
        var v: View? = all(activity.window.decorView).first { it is TextView && it.isShown && it.text.toString() == text }
        // Walks up the parents until one is clickable; if none is, v ends as null and the !! below
        // throws.
        while (v != null && !v.isClickable) v = v.parent as? View
        // check fails the test when performClick reports that no listener handled the tap; idle()
        // then runs the work that the tap posted.
        check(v!!.performClick()); idle()
    }

    /** Taps the photo in the list row of partner [name]. */
    private fun AppDriver.openPartner(name: String) {
        waitForText(name)
        var v: View = all(activity.window.decorView).first { it is TextView && it.isShown && it.text.toString() == name }
        // Climbs until v is a direct child of a RecyclerView, which is the row itself; the cast
        // throws if there is no such ancestor.
        while (v.parent !is RecyclerView) v = v.parent as View
        check(v.findViewById<View>(R.id.ivPhoto).performClick()); idle()
    }

    /**
     * Lists a view and all its descendants depth-first, parent before children, so first{} picks
     * the earliest match in tree order.
     */
    private fun all(v: View): List<View> =
        listOf(v) + if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()

    @Test
    fun partnerProfileAndItsReviews() = AppDriver().use { app ->
        app.server.addSeed("{\"reviews\": [" + (1..22).joinToString { "{\"userId\": 1, \"reviewerId\": 10, " +
            "\"rating\": 4, \"review\": \"Review $it\", \"createdAt\": \"2026-01-01T10:00:00.000Z\"}" } + "]}")
        app.launch()
        app.signIn("ben@example.com")
        app.waitForText("Donation goal")
        app.view<BottomNavigationView>(R.id.bnmHome).selectedItemId = R.id.discoverFragment
        app.openPartner("Green Valley School")
        // Following shows that the signed-in user already follows this partner.
        app.waitForText("Following")
        assertTrue(app.texts().containsAll(listOf("Green Valley School", "Followers", "2", "Raised", "$25", "(24)",
            "A village school that teaches 200 children.")))
        val rv = app.view<RecyclerView>(R.id.rvPartnerProfile)
        // Scrolling to position 1 binds the projects row before its texts are read; scrolling back
        // to 0 brings back the row that holds (24) so it can be tapped.
        rv.scrollToPosition(1); app.idle()
        assertTrue(app.texts().containsAll(listOf("Solar lamps for homework", "Education")))
        rv.scrollToPosition(0); app.idle()
        app.tapRow("(24)")
        app.waitForText("Review 22")
        app.waitUntil("the second page of reviews") {
            // Each poll scrolls a further 40 px, binding later rows until a review from the second
            // page appears.
            app.view<RecyclerView>(R.id.rvReviews).scrollBy(0, 40)
            app.texts().contains("Every book they promised arrived.")
        }
        // All 24 reviews sit in one adapter, so the second page is appended to the first.
        assertEquals(24, app.view<RecyclerView>(R.id.rvReviews).adapter!!.itemCount)
    }
}
