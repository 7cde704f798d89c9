/*
 * Binds one ProjectsAdapter row for a project built from server-shaped JSON and checks what the
 * card shows and what its taps emit. Each card() call makes a fresh adapter and a themed parent,
 * then creates and binds holder 0, so binding alone must report the scroll callback. Actions and
 * scrolled-to ids gather in lists that are shared by every card in a test.
 */
package com.brilerel.ui.home.adapter

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.brilerel.R
import com.brilerel.data.api.entity.project.Project
import com.brilerel.ui.base.Action
import com.brilerel.ui.base.ActionClickListener
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProjectCardTest {

    private val actions = mutableListOf<Action>()
    private val scrolledTo = mutableListOf<Long>()

    /**
     * The goal of 125000 cents and the 50075 cents raised fix the money figures; givers sets both
     * giver_count and the number of giver photos; updates may be null.
     */
    private fun project(id: Long, givers: Int, updates: Int?) = Gson().fromJson(
        """{"id":$id,"title":"Books for school","description":"New books","goal_amount_cents":125000,
           "owner":{"id":2,"first_name":"Clean","last_name":"Water"},"user":{},
           "stats":{"amount_raised_cents":50075,"giver_count":$givers},
           "givers":[${(1..givers).joinToString { """{"photo":"https://g/$it"}""" }}],
           "timeline_event_count_mobile":$updates}""",
        Project::class.java
    )

    private fun card(project: Project): View {
        val adapter = ProjectsAdapter(
            object : ActionClickListener { override fun onAction(action: Action) { actions.add(action) } },
            object : ProjectItemScrollListener { override fun onScrolledToItem(projectId: Long) { scrolledTo.add(projectId) } }
        )
        adapter.submitList(listOf(project))
        // The app theme is applied so the row's material views can be inflated.
        val parent = FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_BrileRel))
        return adapter.onCreateViewHolder(parent, 0).also { adapter.onBindViewHolder(it, 0) }.itemView
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun View.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun progressRaisedGoalAndCountsAreShown() {
        val card = card(project(7, givers = 2, updates = 47))
        // 50075 / 125000 is 40.06%, shown as 40% with progress 40.
        assertEquals("40%", card.text(R.id.tvDonationProgressInPercents))
        assertEquals(40, card.findViewById<LinearProgressIndicator>(R.id.lpiDonationProgress).progress)
        // 50075 cents shows as $500 with the cents dropped, and 125000 as $1250.
        assertEquals("$500", card.text(R.id.tvDonatedValue))
        assertEquals("$1250", card.text(R.id.tvDonationGoalValue))
        assertEquals("2 givers", card.text(R.id.tvDonatedUsersCount))
        // 47 updates are shown as 50+ rather than as the exact count.
        assertEquals("50+", card.text(R.id.tvUpdatesCount))
        // Only as many giver images show as there are givers, here the first two of four.
        assertEquals(
            listOf(true, true, false, false),
            listOf(R.id.ivDonatedUser, R.id.ivDonatedUser2, R.id.ivDonatedUser3, R.id.ivDonatedUser4).map { card.shown(it) }
        )
        // Binding alone reported the scroll once, with this project's id.
        assertEquals(listOf(7L), scrolledTo)

        // With no givers and a null update count, the text still reads 0 givers, while the update
        // count and the first photo are hidden.
        val quiet = card(project(8, givers = 0, updates = null))
        assertEquals("0 givers", quiet.text(R.id.tvDonatedUsersCount))
        assertEquals(false, quiet.shown(R.id.tvUpdatesCount))
        assertEquals(false, quiet.shown(R.id.ivDonatedUser))
    }

    @Test
    fun cardTapsOpenTheProjectItsUpdatesTheDonationAndThePartner() {
        val project = project(7, givers = 1, updates = 3)
        val card = card(project)
        // Taps the title, the comments button, the donate button and the partner image in that
        // order, expecting one action from each.
        listOf(R.id.tvProjectTitle, R.id.btnComments, R.id.btnDonate, R.id.ivUserImage)
            .forEach { card.findViewById<View>(it).performClick() }
        assertEquals(
            listOf(
                Action.OpenProject(project, false), Action.OpenProject(project, true),
                Action.OpenDonation(project)
            ),
            actions.take(3)
        )
        // The partner image opens the profile of owner id 2, passed as a string.
        assertEquals("2", (actions[3] as Action.OpenWithId.OpenPartnerProfile).id)
    }
}
