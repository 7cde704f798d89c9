/*
 * Shows a mixed list of FollowEntity items, choosing a plain or a detailed view holder for each
 * item type and passing the click listener only to detailed rows. New pages arrive through
 * updateList, which appends them and drops repeated user ids before submitting.
 * updateFollowingState changes the following flag of one entry. Both methods build a new list and
 * submit it rather than changing currentList.
 */
package com.brilerel.ui.my_profile.followers.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brilerel.data.api.entity.user.FollowEntity
import com.brilerel.data.api.entity.user.FollowEntity.Follower
import com.brilerel.data.api.entity.user.FollowEntity.FollowerWithDetails
import com.brilerel.data.api.entity.user.FollowingUser
import com.brilerel.ui.base.ActionClickListener
import com.brilerel.ui.base.BaseViewHolder
import com.brilerel.ui.base.adapter.BaseListAdapter
import com.brilerel.ui.base.adapter.OnListChangedListener

class FollowersAdapter(
    private val listener: ActionClickListener,
    onListChangedListener: OnListChangedListener? = null
) : BaseListAdapter<FollowEntity, BaseViewHolder<out FollowEntity>>(
    FollowerDiffUtil.provide(), onListChangedListener
) {

    companion object {

        /**
         * These view type codes are returned by getItemViewType and matched in onCreateViewHolder;
         * any other code throws.
         */
        const val FOLLOWER = 0
        const val FOLLOWER_WITH_DETAILS = 1

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<out FollowEntity> {
        return when (viewType) {
            FOLLOWER -> {
                FollowerViewHolder.create(parent)
            }
            FOLLOWER_WITH_DETAILS -> {
                FollowUnfollowUserViewHolder.create(parent, listener)
            }
            else -> throw IllegalStateException("$viewType is unknown view type for FollowersAdapter")
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<out FollowEntity>, position: Int) {
        if (position == RecyclerView.NO_POSITION) return
        // The casts hold because getItemViewType chose the holder type from this same item class.
        getItem(position).let {
            when(it) {
                is Follower -> {
                    (holder as FollowerViewHolder).bind(it)
                }
                is FollowerWithDetails -> {
                    (holder as FollowUnfollowUserViewHolder).bind(it)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // This when has no else branch, so as an expression it compiles only because these two
        // cases cover every FollowEntity.
        return when (getItem(position)) {
            is Follower -> FOLLOWER
            is FollowerWithDetails -> FOLLOWER_WITH_DETAILS
        }
    }

    fun updateList(projects: List<FollowEntity>) {
        // Example: current [A id 1, B id 2] plus new [C id 2, D id 3] gives [A, B, D], because
        // existing entries come first and win. An empty projects list resubmits the current items.
        val list = currentList.toMutableList()
        list.addAll(projects)
        // Keeps only the first entry for each user id
        val uniqueListOfProjects = ArrayList<FollowEntity>().apply {
            val set = HashSet<Any>()
            list.forEach {
                if (set.add(it.userId)) {
                    add(it)
                }
            }
        }
        submitList(uniqueListOfProjects)
    }

    // Only a list made up entirely of FollowingUser items is updated; any other list is replaced by null
    fun updateFollowingState(id: Long, following: Boolean) {
        val updatedList = (currentList.takeIf { list ->
            list.all { it is FollowingUser }
        })?.toMutableList()?.let {
            // Only the first item with a matching id changes; with no match, the same items are
            // resubmitted as a new list.
            val index = it.indexOfFirst { item ->
                item as FollowingUser
                item.id == id
            }
            if (index != -1) it[index] = (it[index] as FollowingUser).copy(following = following)
            it.toList()
        }
        submitList(updatedList)
    }

}
