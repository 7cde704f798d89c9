/*
 * Feeds three notifications to a ProjectDetailsAdapter and checks both the update data they give
 * and the cards the adapter draws. The notifications are parsed with Gson and have the event types
 * GIVE, COMMENT and FUND. The adapter is filled once through updateItems, and its
 * ActionClickListener appends every Action to actions, so clicks can be checked in order. The
 * first test reads the parsed data and the adapter's lookups; the second inflates and binds real
 * cards under Robolectric.
 */
package com.brilerel.ui.userNotifications

import android.app.Application
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import android.widget.TextView
import com.brilerel.R
import com.brilerel.data.api.entity.media.DefaultUpdateImages
import com.brilerel.data.api.entity.notifications.NotificationUpdate
import com.brilerel.data.api.entity.project.ProjectDetails
import com.brilerel.data.api.entity.project.ProjectUpdateData
import com.brilerel.ui.base.Action
import com.brilerel.ui.base.ActionClickListener
import com.brilerel.ui.project_details.adapter.ProjectDetailsAdapter
import com.brilerel.ui.util.style.ThemeStyle
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationUpdatesTest {

    /**
     * The event id is ten times the notification id, the project id is 40 plus it, and only
     * notification 3 has is_giver false. extra is spliced into the event object, so notification 1
     * has event 10 and project 41.
     */
    private fun notification(id: Long, type: String, comments: Int, extra: String = "") = """
        {"id":$id,"is_read":false,"created_at":"Dec 1","event":{"id":${id * 10},"type":"$type","message":"Thanks",
         "created_at":"Dec 1","childs_count":$comments,"likes_count":5,"is_liker":true,"is_giver":${id != 3L},
         "creator":{"id":7,"first_name":"Ann","last_name":"Lee","is_sponsor_of_project":false},
         "project":{"id":${40 + id},"title":"Clean water"}$extra}}"""

    /**
     * The gift's 2500 amount_cents is expected to read as 25.0 from getGiftedAmount. The FUND
     * recipient's names are what the fund card shows as its author.
     */
    private val notifications = Gson().fromJson(
        "[" + notification(1, "GIVE", 1, ""","gift":{"amount_cents":2500}""") + "," +
            notification(2, "COMMENT", 0) + "," +
            notification(3, "FUND", 3, ""","recipient":{"id":9,"first_name":"Clean","last_name":"Water"}""") + "]",
        Array<NotificationUpdate>::class.java
    ).toList()

    private val actions = mutableListOf<Action>()

    private val adapter = ProjectDetailsAdapter(
        object : ActionClickListener { override fun onAction(action: Action) { actions.add(action) } },
        DefaultUpdateImages(null, null), ThemeStyle.DARK, false
    ).apply { updateItems(notifications) }

    @Test
    fun eventTypeChoosesTheUpdateKindAndItsProjectFiguresServeTheCommentsScreen() {
        val data = notifications.map { it.projectUpdateData }
        assertTrue(data[0] is ProjectUpdateData.ProjectDonationData)
        assertEquals(25.0, (data[0] as ProjectUpdateData.ProjectDonationData).gift.getGiftedAmount(), 0.0)
        assertTrue(data[1] is ProjectUpdateData.ProjectCommentData)
        assertTrue(data[2] is ProjectUpdateData.ProjectFundData)
        assertEquals(listOf(7L, 7L, 7L), data.map { it.getCreatorId() })

        // These lookups take notification ids, not list positions. Id 1 gives project 41, and id 3
        // gives project 43 with three comments. An unknown id such as 99 gives 0.
        assertEquals(41L, adapter.getProjectId(1))
        assertEquals(43L, adapter.getProjectId(3))
        assertTrue(adapter.isUserGiver(1))
        assertFalse(adapter.isUserGiver(3))
        assertEquals(3, adapter.getUpdateCommentsCount(3))
        assertEquals(0L, adapter.getProjectId(99))
    }

    @Test
    fun cardsShowWhoDidWhatAndTheCommentCount() {
        val parent = FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_BrileRel))
        // Creates the holder for the item's view type and then binds it, as RecyclerView does.
        // Positions here are list indexes 0 to 2.
        fun card(position: Int) = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position))
            .also { adapter.onBindViewHolder(it, position) }.itemView
        fun TextView.shown() = text.toString()

        val gift = card(0)
        assertEquals("Ann Lee made a donation", gift.findViewById<TextView>(R.id.tvUpdateTitle).shown())
        assertEquals("Made a donation", gift.findViewById<TextView>(R.id.tvStatus).shown())
        assertEquals("Clean water", gift.findViewById<TextView>(R.id.tvProjectTitle).shown())
        // The count is worded by number: one gives "1 comment", zero gives "No comments" and three
        // gives "3 comments".
        assertEquals("1 comment", gift.findViewById<TextView>(R.id.tvCommentsCount).shown())
        assertEquals("No comments", card(1).findViewById<TextView>(R.id.tvCommentsCount).shown())

        val fund = card(2)
        assertEquals("Clean Water", fund.findViewById<TextView>(R.id.tvAuthorName).shown())
        assertEquals("The project is funded", fund.findViewById<TextView>(R.id.tvUpdateTitle).shown())
        assertEquals("3 comments", fund.findViewById<TextView>(R.id.tvCommentsCount).shown())

        gift.findViewById<android.view.View>(R.id.comments).performClick()
        gift.performClick()
        // The comments view and the card itself record separate actions in click order. Comments
        // for event 10 come first, then project 41 opened by its id as a string.
        assertEquals(listOf(Action.OpenComments(10, 7), Action.OpenWithId.OpenProjectById("41")), actions)
    }
}
