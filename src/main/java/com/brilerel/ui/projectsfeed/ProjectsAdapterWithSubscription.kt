/*
 * Extends the projects feed adapter with one subscription header at adapter position 0, ahead of
 * the parent's project rows. getItemViewType picks the header layout from isSubscribed,
 * onCreateViewHolder inflates it and wires its clicks, and onBindViewHolder fills it from
 * subscriptionOption. Project positions are shifted by one in both directions. Whether the header
 * looks collapsed or expanded is kept in the adapter-wide isCollapsed flag, so that look survives
 * rebinding. updateSubscriptionOption and updateSubscriptionState change the header's inputs and
 * then rebind position 0.
 */
package com.brilerel.ui.projectsfeed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.brilerel.R
import com.brilerel.data.auth.UserAuthState
import com.brilerel.ui.ProjectInteractionListener
import com.brilerel.ui.UserFollowingListener
import com.brilerel.ui.events.FollowStatusEvent
import com.brilerel.ui.models.Project
import com.brilerel.ui.subscription.SubscriptionOption
import com.brilerel.ui.subscription.SubscriptionView
import com.brilerel.utils.text.ColorPhrase

class ProjectsAdapterWithSubscription(
    context: Context,
    projects: List<Project>,
    userAuthState: UserAuthState?,
    userFollowingListener: UserFollowingListener?,
    projectsInteractionsListener: ProjectInteractionListener?,
    projectItemInteractionListener: ProjectsAdapter.ProjectItemInteractionListener?,
    private val subscriptionView: SubscriptionView?,
    private var isSubscribed: Boolean?,
    private var subscriptionOption: SubscriptionOption?
) : ProjectsAdapter(
    context,
    projects,
    userAuthState,
    userFollowingListener,
    projectsInteractionsListener,
    projectItemInteractionListener
) {

    /**
     * Shared by every subscription header holder; it starts collapsed and only the arrow click
     * flips it.
     */
    private var isCollapsed = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {
            TYPE_HEADER_ALREADY_SUBSCRIBED -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.fragment_already_subscribed_for_subscription,
                        parent,
                        false
                    )
                AlreadySubscribedHeaderViewHolder(view)
            }
            TYPE_HEADER_SUBSCRIPTION_INTRO -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.fragment_subscription, parent, false)
                val holder = SubscriptionHeaderViewHolder(view)
                // Click handlers are attached only when a SubscriptionView was given; otherwise no
                // listeners are set on the sign-up and learn-more views.
                subscriptionView?.let {
                    // The button passes false and the sign-up-now text passes true to the same
                    // callback.
                    holder.btSignUpToGive.setOnClickListener { subscriptionView.onSignUpToGiveDefaultClick(false) }
                    holder.tvSignUpNow.setOnClickListener { subscriptionView.onSignUpToGiveDefaultClick(true) }
                    holder.tvLearnMore.setOnClickListener { subscriptionView.onLearnMore() }
                }
                // The opposite look is applied first and the flag is flipped afterwards, so flag
                // and view stay in step; for example, while collapsed, a click expands the header
                // and sets isCollapsed to false.
                holder.ivArrow.setOnClickListener {
                    if (isCollapsed) {
                        bindExpandedSubscription(holder)
                    } else {
                        bindCollapsedSubscription(holder)
                    }
                    isCollapsed = !isCollapsed
                }
                holder
            }

            TYPE_ITEM -> {
                val projectViewHolder = getProjectViewHolder(parent, true)
                projectViewHolder
            }

            else -> throw RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly")
        }
    }

    override fun updateFollowerStatus(
        event: FollowStatusEvent?,
        project: Project?,
        position: Int
    ) {
        super.updateFollowerStatus(event, project, position)
        // Here position is a project index, and the header pushes each row down by one, so project
        // 0 refreshes adapter row 1.
        notifyItemChanged(position + 1) // Adjust for Header view
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AlreadySubscribedHeaderViewHolder -> bindAlreadySubscribedItem(holder)
            is SubscriptionHeaderViewHolder -> {
                bindSubscriptionIntoItem(holder)
                // The collapsed or expanded look is reapplied on every bind, because a recycled
                // header view may still show the other state.
                if (isCollapsed) {
                    bindCollapsedSubscription(holder)
                } else {
                    bindExpandedSubscription(holder)
                }
            }
            is ProjectViewHolder -> bindProjectItem(
                holder,
                position - 1 // Adjust for header view
            )
        }
    }

    private fun bindAlreadySubscribedItem(holder: AlreadySubscribedHeaderViewHolder) {
        // When subscriptionOption is null, the price argument passed to the format string is null.
        holder.tvDetails.text = context.getString(
            R.string.subscription_already_subscribed,
            subscriptionOption?.priceInDollars()
        )
    }

    private fun bindSubscriptionIntoItem(holder: SubscriptionHeaderViewHolder) {
        // A missing option falls back to zero projects and zero dollars.
        val projectCount = subscriptionOption?.projectsCount() ?: 0
        val dollars = subscriptionOption?.priceInDollars() ?: 0
        val giveMoneyEveryMonth = ColorPhrase.from(
            context.getString(
                R.string.signup_to_give_subscription_money,
                dollars
            )
        )
            .withSeparator("{}")
            .innerColor(ContextCompat.getColor(context, R.color.colorAccent))
            .outerColor(ContextCompat.getColor(context, R.color.subscription_signup_to_give))
            .format()
        holder.btSignUpToGive.text = giveMoneyEveryMonth
        // The per-project share uses integer division with a zero guard: 10 dollars over 3
        // projects shows 3, and 0 projects shows 0 instead of dividing by zero.
        holder.tvDescription.text =
            context.getString(
                R.string.subscription_description,
                projectCount,
                if (projectCount == 0) 0 else dollars / projectCount
            )
    }

    /**
     * The collapsed look hides the details container, shows the calendar image and uses the plain
     * arrow; bindExpandedSubscription is its exact mirror.
     */
    private fun bindCollapsedSubscription(holder: SubscriptionHeaderViewHolder) {
        holder.tvTitle.text = "Learn more about Monthly Gifts!"
        holder.llCollapseContainer.visibility = View.GONE
        holder.ivSubscriptionCalendar.visibility = View.VISIBLE
        holder.ivArrow.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                R.drawable.country_arrow
            )
        )
    }

    private fun bindExpandedSubscription(holder: SubscriptionHeaderViewHolder) {
        holder.tvTitle.text = "Introducing Monthly Gifts!"
        holder.llCollapseContainer.visibility = View.VISIBLE
        holder.ivSubscriptionCalendar.visibility = View.GONE
        holder.ivArrow.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                R.drawable.country_arrow_upside_down
            )
        )
    }

    override fun getItemViewType(position: Int): Int {
        if (isPositionHeader(position)) {
            // Only an explicit true shows the already-subscribed header; null or false shows the
            // intro header.
            return if (isSubscribed == true) {
                TYPE_HEADER_ALREADY_SUBSCRIBED
            } else {
                TYPE_HEADER_SUBSCRIPTION_INTRO
            }
        }
        return TYPE_ITEM
    }

    private fun isPositionHeader(position: Int) = position == 0

    override fun getItemCount(): Int {
        // One extra row is counted for the header; a null project list gives zero rows, so not
        // even the header is shown.
        projects?.let {
            return it.size + 1   // Adding header view
        }
        return 0
    }

    /**
     * Stores the new option and rebinds the header so its price and counts update; when signUpNow
     * is set, the new option is also handed to the SubscriptionView, if there is one.
     */
    fun updateSubscriptionOption(option: SubscriptionOption, signUpNow: Boolean) {
        this.subscriptionOption = option
        notifyItemChanged(0)
        if (signUpNow) {
            subscriptionView?.onSignUpClick(subscriptionOption)
        }
    }

    /**
     * Rebinding position 0 makes the RecyclerView call getItemViewType again, so the header can
     * switch between the intro and already-subscribed layouts.
     */
    fun updateSubscriptionState(isSubscribed: Boolean) {
        this.isSubscribed = isSubscribed
        notifyItemChanged(0)
    }

    private class AlreadySubscribedHeaderViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        internal var tvDetails: TextView = itemView.findViewById(R.id.tv_details)
    }

    /**
     * Holds the intro header's views, looked up once when the holder is created.
     */
    private class SubscriptionHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal val ivArrow: ImageView = itemView.findViewById(R.id.iv_arrow)
        internal val ivSubscriptionCalendar: ImageView = itemView.findViewById(R.id.iv_subscription_calendar)
        internal val llCollapseContainer: LinearLayout = itemView.findViewById(R.id.ll_collapse_container)
        internal val tvTitle: TextView = itemView.findViewById(R.id.tv_title)
        internal val btSignUpToGive: TextView = itemView.findViewById(R.id.bt_signup_to_give)
        internal val tvSignUpNow: TextView = itemView.findViewById(R.id.tv_sign_up_now)
        internal val tvDescription: TextView = itemView.findViewById(R.id.tv_description)
        internal val tvLearnMore: TextView = itemView.findViewById(R.id.tv_learn_more)
    }

    /**
     * These view type ids are returned by getItemViewType and matched in onCreateViewHolder, so
     * they must stay distinct.
     */
    companion object {
        private const val TYPE_HEADER_SUBSCRIPTION_INTRO = 0
        private const val TYPE_HEADER_ALREADY_SUBSCRIBED = 1
        private const val TYPE_ITEM = 2
    }
}
