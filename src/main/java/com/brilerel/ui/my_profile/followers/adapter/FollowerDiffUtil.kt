/*
 * Supplies a DiffUtil callback that treats follow rows with equal userId as one item and compares
 * whole entities with equals to decide whether the row must rebind.
 */
package com.brilerel.ui.my_profile.followers.adapter

import androidx.recyclerview.widget.DiffUtil
import com.brilerel.data.api.entity.user.FollowEntity

/**
 * Rows are the same user when their ids match; the follow state is part of the content.
 */
object FollowerDiffUtil {

    /**
     * Each call returns a new callback object.
     */
    fun provide() = object : DiffUtil.ItemCallback<FollowEntity>() {

        override fun areItemsTheSame(oldItem: FollowEntity, newItem: FollowEntity) =
            oldItem.userId == newItem.userId

        override fun areContentsTheSame(oldItem: FollowEntity, newItem: FollowEntity) =
            oldItem == newItem
    }
}
