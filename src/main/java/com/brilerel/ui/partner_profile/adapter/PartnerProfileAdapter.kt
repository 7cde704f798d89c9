/*
 * Shows a partner profile as a RecyclerView list made of profile headers and project category
 * groups, each routed to its own view holder by view type. Rows are diffed by
 * PartnerProfileItemCallback. updateList and updateFollowingState copy the current list, change
 * the copy and resubmit it, so every change goes through submitList and the diff. followersCount
 * reads the header row from that same current list.
 */
package com.brilerel.ui.partner_profile.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brilerel.data.api.entity.partners.PartnerUser
import com.brilerel.ui.base.ActionClickListener
import com.brilerel.ui.base.BaseViewHolder

class PartnerProfileAdapter(
    private val listener: ActionClickListener,
    private val isGuestUser: Boolean = false,
) : ListAdapter<PartnerProfile, BaseViewHolder<out PartnerProfile>>(PartnerProfileItemCallback.provideItemCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<out PartnerProfile> =
        when (viewType) {
            PARTNER_PROFILE -> PartnerProfileInfoViewHolder.create(parent, listener, isGuestUser)
            PARTNER_PROJECT_CATEGORY -> PartnerProjectsCategoryViewHolder.create(parent, listener)
            else -> throw IllegalArgumentException("Unknown view type for PartnerProfileAdapter")
        }

    override fun onBindViewHolder(holder: BaseViewHolder<out PartnerProfile>, position: Int) {
        // Guards against a holder with no adapter position, since getItem(-1) would be out of
        // range.
        if (position == RecyclerView.NO_POSITION) return
        val item = getItem(position)
        // The casts hold because getItemViewType chose the holder type from this same item's
        // subtype.
        when (item) {
            is PartnerProfile.PartnerProfileInfo -> (holder as PartnerProfileInfoViewHolder).bind(item)
            is PartnerProfile.PartnerProfileProjectsWithCategory -> (holder as PartnerProjectsCategoryViewHolder).bind(
                item
            )
        }
    }

    /**
     * No else branch is needed because PartnerProfile is sealed with exactly these two subtypes.
     */
    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {
            is PartnerProfile.PartnerProfileInfo -> PARTNER_PROFILE
            is PartnerProfile.PartnerProfileProjectsWithCategory -> PARTNER_PROJECT_CATEGORY
        }

    // Replaces items matched by partner id or project category, appends the rest
    fun updateList(projects: List<PartnerProfile>) {
        val mutableList = getCurrentList().toMutableList()
        // Worked case: current [header id 7, category A] and incoming [category A again with new
        // content, category B] give [header 7, new A, B], with A replaced at index 1 and B
        // appended.
        projects.forEach { partnerProfile ->
            val position = mutableList.indexOfFirst {
                when (it) {
                    is PartnerProfile.PartnerProfileInfo -> it.id == when (partnerProfile) {
                        is PartnerProfile.PartnerProfileInfo -> partnerProfile.id
                        is PartnerProfile.PartnerProfileProjectsWithCategory -> partnerProfile.category
                    }

                    is PartnerProfile.PartnerProfileProjectsWithCategory -> it.category == when (partnerProfile) {
                        is PartnerProfile.PartnerProfileInfo -> partnerProfile.id
                        is PartnerProfile.PartnerProfileProjectsWithCategory -> partnerProfile.category
                    }
                }
            }
            // indexOfFirst returns -1 when nothing matches, which equals RecyclerView.NO_POSITION.
            if (position != RecyclerView.NO_POSITION) mutableList[position] = partnerProfile
            else mutableList.add(partnerProfile)
        }
        submitList(mutableList)
    }

    fun updateFollowingState(isFollowing: Boolean) {
        val mutableList = getCurrentList().toMutableList()
        // Expects the list to hold a header row that is a PartnerUser, since the copy comes from
        // that type. The new copy makes the diff rebind the follow button.
        val index = mutableList.indexOfFirst { it is PartnerProfile.PartnerProfileInfo }
        mutableList[index] = (mutableList[index] as PartnerUser).copy(isFollowing = isFollowing)
        submitList(mutableList.toList())
    }

    fun followersCount(): Long {
        val currentList = getCurrentList()
        val partnerProfileInfo = currentList.filterIsInstance<PartnerProfile.PartnerProfileInfo>().firstOrNull()
        // Returns 0 when the list has no header row yet.
        return partnerProfileInfo?.partnerStats?.followersCount ?: 0
    }

    companion object {
        private const val PARTNER_PROFILE = 0
        private const val PARTNER_PROJECT_CATEGORY = 1
    }
}
