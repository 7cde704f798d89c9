/*
 * Fills one item_partners row from a FollowerWithDetails: name, photo, rating, statistics,
 * optional bio and a follow toggle. Clicks on the photo and on the toggle are not handled here;
 * they become Action values sent to the ActionClickListener that the adapter supplies. Listeners
 * are set again on every bind, so a recycled row always reports the user id of the item it
 * currently shows.
 */
package com.brilerel.ui.my_profile.followers.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.brilerel.R
import com.brilerel.data.api.entity.user.FollowEntity.FollowerWithDetails
import com.brilerel.data.api.entity.user.UserStats
import com.brilerel.databinding.ItemPartnersBinding
import com.brilerel.ui.base.Action
import com.brilerel.ui.base.ActionClickListener
import com.brilerel.ui.base.BaseViewHolder
import com.brilerel.ui.util.extension.invisible
import com.brilerel.ui.util.extension.loadImage
import com.brilerel.ui.util.extension.visible

class FollowUnfollowUserViewHolder(
    private val viewBinding: ItemPartnersBinding,
    private val actionClickListener: ActionClickListener
) : BaseViewHolder<FollowerWithDetails>(viewBinding) {

    override fun bind(item: FollowerWithDetails) {
        bindUserName(item)
        loadUserImage(item)
        bindUnfollowButton(item)
        setUserStats(item.userStats)
        setUserBio(item)
    }

    private fun bindUserName(item: FollowerWithDetails) {
        viewBinding.tvPartnerName.text = item.userName
    }

    private fun loadUserImage(item: FollowerWithDetails) {
        viewBinding.incPhoto.ivPhoto.loadImage(item.userImage)
        viewBinding.incPhoto.ivPhoto.setOnClickListener {
            actionClickListener.onAction(Action.OpenPartnerProfile(item.userId))
        }
    }

    /**
     * The label, colour and click action all follow isFollowed: true shows the unfollow text in
     * dodger_blue and sends UnfollowUser, while false shows follow_button in gamboge and sends
     * FollowUser.
     */
    private fun bindUnfollowButton(item: FollowerWithDetails) {
        viewBinding.tvFollow.text = getString(getFollowUnfollowLabel(item))
        viewBinding.tvFollow.setTextColor(getUnfollowLabelColor(item))
        viewBinding.tvFollow.setOnClickListener {
            actionClickListener.onAction(getAction(item))
        }
    }

    private fun getAction(item: FollowerWithDetails) =
        if (item.isFollowed) Action.UnfollowUser(item.userId) else Action.FollowUser(item.userId)

    private fun getFollowUnfollowLabel(item: FollowerWithDetails) =
        if (item.isFollowed) R.string.unfollow else R.string.follow_button

    private fun getUnfollowLabelColor(item: FollowerWithDetails) =
        getColor(if (item.isFollowed) R.color.dodger_blue else R.color.gamboge)

    private fun setUserStats(userStats: UserStats) {
        setUserRating(userStats.rating)
        setPartnerStatistics(userStats)
    }

    private fun setPartnerStatistics(userStats: UserStats) {
        viewBinding.tvPartnerStatistic.text = userStats.getStatistic(context)
    }

    private fun setUserRating(rating: Double) {
        // Double.toString keeps a decimal part even for whole numbers, so 4.0 shows as "4.0" and
        // 4.25 as "4.25".
        viewBinding.incPhoto.tvRating.text = rating.toString()
    }

    private fun setUserBio(item: FollowerWithDetails) {
        // A null bio hides the view; any non-null bio is set and made visible, which also undoes
        // hiding left over from an earlier bind of this recycled row.
        item.userBio?.let {
            viewBinding.tvPartnerBio.text = it
            viewBinding.tvPartnerBio.visible()
        } ?: viewBinding.tvPartnerBio.invisible()
    }

    companion object {

        /**
         * Inflates with attachToParent false so the RecyclerView attaches the row itself, and
         * takes the inflater from the parent's context.
         */
        fun create(parent: ViewGroup, listener: ActionClickListener): FollowUnfollowUserViewHolder {
            val binding = ItemPartnersBinding
                .inflate(parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, parent, false)

            return FollowUnfollowUserViewHolder(binding, listener)
        }

    }
}
