/*
 * Binds the partner header row: name, bio, avatar, rating, follower, funded and raised stats, and
 * the follow button. bind fans out to small private binders. Each clickable view sends an Action
 * to the shared ActionClickListener instead of acting itself. The follow button's label,
 * background and action all come from the item's isFollowing as it was at bind time, so the button
 * changes only after an item with a different flag is bound again.
 */
package com.brilerel.ui.partner_profile.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.brilerel.R
import com.brilerel.databinding.PartnerProfileInfoBinding
import com.brilerel.domain.entity.partner.PartnerStats
import com.brilerel.domain.entity.partner.RatingStats
import com.brilerel.ui.base.Action
import com.brilerel.ui.base.ActionClickListener
import com.brilerel.ui.base.BaseViewHolder
import com.brilerel.ui.util.extension.loadImageWithPlaceHolder

class PartnerProfileInfoViewHolder(
    private val viewBinding: PartnerProfileInfoBinding,
    private val listener: ActionClickListener,
    private val isGuestUser: Boolean = false,
) : BaseViewHolder<PartnerProfile.PartnerProfileInfo>(viewBinding) {

    companion object {
        fun create(
            parent: ViewGroup,
            listener: ActionClickListener,
            isGuestUser: Boolean = false,
        ): PartnerProfileInfoViewHolder {
            // The inflater is taken from the parent's context, so the layout inflates with that
            // context.
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            return PartnerProfileInfoViewHolder(
                PartnerProfileInfoBinding.inflate(inflater, parent, false),
                listener,
                isGuestUser,
            )
        }
    }

    override fun bind(item: PartnerProfile.PartnerProfileInfo) {
        bindPartnerItem(item.fullName)
        bindPartnerBio(item.partnerDescription)
        bindPartnerStats(item)
        bindPartnerImage(item.partnerImage)
        bindFollowButton(item)
    }

    private fun bindFollowButton(item: PartnerProfile.PartnerProfileInfo) {
        with(viewBinding.btnFollow) {
            // Guests get the button hidden. The click listener is still set, but a gone view
            // receives no taps.
            visibility = if (isGuestUser) View.GONE else View.VISIBLE
            setOnClickListener {
                followUnfollowPartner(item)
            }
            // A followed partner shows the following text on the following background, and any
            // other partner shows the follow text on the orange background.
            text = getString(getFollowButtonText(item.isFollowing))
            background = getButtonDrawable(item.isFollowing)
        }
    }

    private fun followUnfollowPartner(item: PartnerProfile.PartnerProfileInfo) {
        listener.onAction(getFollowUnfollowAction(item))
    }

    /**
     * Picks the opposite of the current state: a followed partner yields UnfollowUser and an
     * unfollowed one yields FollowUser, both keyed by the partner id.
     */
    private fun getFollowUnfollowAction(item: PartnerProfile.PartnerProfileInfo) =
        if (item.isFollowing) Action.UnfollowUser(id = item.id) else Action.FollowUser(id = item.id)

    private fun getButtonDrawable(following: Boolean) =
        ContextCompat.getDrawable(context, getButtonDrawableRes(following))

    @DrawableRes
    private fun getButtonDrawableRes(following: Boolean) =
        if (following) R.drawable.bg_rounded_following else R.drawable.bg_rounded_outrageous_orange

    @StringRes
    private fun getFollowButtonText(following: Boolean) = if (following) R.string.following else R.string.follow

    private fun bindPartnerImage(partnerImage: String) {
        viewBinding.ivAvatar.loadImageWithPlaceHolder(partnerImage, R.drawable.ic_user_default)
    }

    private fun bindPartnerStats(item: PartnerProfile.PartnerProfileInfo) {
        val partnerStats = item.partnerStats
        // The rating and followers binders also take the partner id, so their click actions target
        // this partner.
        bindPartnerRating(partnerId = item.id, ratingStats = partnerStats.ratingStats)
        bindPartnerFollowers(partnerId = item.id, followersCount = partnerStats.followersCount)
        bindPartnerFundedProjects(partnerStats)
        bindPartnerRaisedCount(partnerStats)
    }

    private fun bindPartnerRaisedCount(partnerStats: PartnerStats) {
        // The raised and funded values are shown exactly as given, with no formatting here.
        viewBinding.lUserStats.tvRaisedValue.text = partnerStats.donationsDollarAmount
    }

    private fun bindPartnerFundedProjects(partnerStats: PartnerStats) {
        viewBinding.lUserStats.tvFundedValue.text = partnerStats.fundedProjectsCount
    }

    private fun bindPartnerFollowers(partnerId: Long, followersCount: Long) {
        with(viewBinding.lUserStats.tvFollowersValue) {
            // The count bound here is captured by the click listener, so the action carries the
            // value shown at bind time.
            text = followersCount.toString()
            setOnClickListener {
                onFollowersClicked(partnerId, followersCount)
            }
        }
    }

    private fun onFollowersClicked(partnerId: Long, followersCount: Long) {
        listener.onAction(
            Action.OpenUserFollowers(
                userId = partnerId,
                followersCount = followersCount
            )
        )
    }

    private fun bindPartnerRating(partnerId: Long, ratingStats: RatingStats) {
        with(viewBinding.rating) {
            rating.setOnClickListener {
                navigateToReviews(
                    partnerId = partnerId
                )
            }
            // The rating bar takes a Float, so the numeric rating is converted. The text beside it
            // uses the separately formatted displayableRating.
            rUserRating.rating = ratingStats.rating.toFloat()
            tvRatingValue.text = ratingStats.displayableRating
            tvReviewsCount.text = ratingStats.getReviewsCount(context)
        }
    }

    private fun navigateToReviews(partnerId: Long) {
        listener.onAction(
            Action.OpenUserReviews(
                userId = partnerId
            )
        )
    }

    private fun bindPartnerBio(partnerDescription: String) {
        with(viewBinding.tvBioDescription) {
            updateViewMoreColor(R.color.gamboge)
            text = partnerDescription
        }
    }

    private fun bindPartnerItem(fullName: String) {
        viewBinding.tvProfileName.text = fullName
    }

}
