/*
 * Shows a plain Follower row with only a name and an avatar, using ic_user_default as the
 * placeholder image. Unlike the detailed holder, it takes no listener and sets no click handling.
 */
package com.brilerel.ui.my_profile.followers.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.brilerel.R
import com.brilerel.data.api.entity.user.FollowEntity.Follower
import com.brilerel.databinding.FollowerViewHolderBinding
import com.brilerel.ui.base.BaseViewHolder
import com.brilerel.ui.util.extension.loadImageWithPlaceHolder

class FollowerViewHolder(
    private val viewBinding: FollowerViewHolderBinding
) : BaseViewHolder<Follower>(viewBinding) {

    override fun bind(item: Follower) {
        initFollowerName(item)
        initFollowerAvatar(item)
    }

    private fun initFollowerAvatar(item: Follower) {
        viewBinding.ivPhoto.loadImageWithPlaceHolder(item.userImage, R.drawable.ic_user_default)
    }

    private fun initFollowerName(item: Follower) {
        viewBinding.tvFollowerName.text = item.userName
    }

    companion object {

        /**
         * Inflates without attaching to parent, because the RecyclerView adds the row itself.
         */
        fun create(parent: ViewGroup): FollowerViewHolder {
            val binding = FollowerViewHolderBinding
                .inflate(parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, parent, false)

            return FollowerViewHolder(binding)
        }
    }
}
