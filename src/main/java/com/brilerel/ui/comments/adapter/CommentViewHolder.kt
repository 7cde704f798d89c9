/*
 * Binds one comment row by copying an item's author name, photo, message, like count, liked state
 * and time into the inflated views. The companion create inflates the row layout and wraps it with
 * the listener, theme style and light-theme flag, which stay fixed for the holder's life.
 */
package com.brilerel.ui.comments.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.brilerel.R
import com.brilerel.databinding.CommentItemViewholderBinding
import com.brilerel.ui.base.Action
import com.brilerel.ui.base.ActionClickListener
import com.brilerel.ui.base.BaseViewHolder
import com.brilerel.ui.comments.adapter.entity.CommentItem
import com.brilerel.ui.util.extension.loadImageWithPlaceHolder
import com.brilerel.ui.util.style.ThemeStyle

class CommentViewHolder(
    private val viewBinding: CommentItemViewholderBinding,
    private val listener: ActionClickListener,
    private val themeStyle: ThemeStyle,
    private val isLightTheme: Boolean,
) : BaseViewHolder<CommentItem.Comment>(viewBinding) {

    /**
     * Each call overwrites text, image, selection and click state, so a reused holder shows
     * nothing left over from the comment it held before.
     */
    override fun bind(item: CommentItem.Comment) {
        bindUserInfo(item)
        bindLikesInfo(item)
        bindCommentTime(item)
    }

    private fun initUpdateTheme() {
        val textColor = themeStyle.getTextColor(context)
        val layoutBinding = viewBinding
        layoutBinding.root.background = themeStyle.getSecondaryBackground(context)
        layoutBinding.tvDonationDescription.setTextColor(textColor)
        layoutBinding.tvAuthorName.setTextColor(textColor)
        layoutBinding.like.tvLikeCount.setTextColor(textColor)
        layoutBinding.vTitleSeparator.setBackgroundColor(themeStyle.getSecondarySeparatorColor(context))
        layoutBinding.like.clLike.background = themeStyle.getLikeBackground(context)
    }

    private fun bindCommentTime(item: CommentItem.Comment) {
        viewBinding.tvDate.text = item.commentTime
    }

    private fun bindLikesInfo(item: CommentItem.Comment) {
        viewBinding.like.run {
            tvLikeCount.text = item.likesCount
            ivLike.isSelected = item.isLiked
            // The lambda captures this item, so LikeComment carries the comment as it was at bind
            // time, and a newer version reaches the click only after the row is bound again.
            root.setOnClickListener { listener.onAction(Action.LikeComment(item)) }
        }
    }

    private fun bindUserInfo(item: CommentItem.Comment) {
        bindUserName(item)
        bindUserPhoto(item)
        bindCommentMessage(item)
    }

    private fun bindCommentMessage(item: CommentItem.Comment) {
        viewBinding.tvDonationDescription.text = item.message
    }

    private fun bindUserPhoto(item: CommentItem.Comment) {
        // The fallback avatar follows the flag given at creation: true picks the light drawable
        // and false the dark one. That drawable goes to the loader as the placeholder for the user
        // image.
        val idRes = when {
            isLightTheme -> R.drawable.ic_user_default_light
            else -> R.drawable.ic_user_default_dark
        }
        viewBinding.ivAuthorImage.loadImageWithPlaceHolder(item.userImage, idRes)
    }

    private fun bindUserName(item: CommentItem.Comment) {
        viewBinding.tvAuthorName.text = item.userName
    }

    companion object {
        fun create(
            viewGroup: ViewGroup,
            listener: ActionClickListener,
            themeStyle: ThemeStyle,
            isLightTheme: Boolean,
        ): CommentViewHolder {
            // The inflater comes from the parent's context so the row inflates with that context.
            // attachToParent false leaves adding the view to the RecyclerView.
            val inflater = viewGroup.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

            val layoutBinding =
                CommentItemViewholderBinding.inflate(inflater, viewGroup, false)

            return CommentViewHolder(layoutBinding, listener, themeStyle, isLightTheme)
        }
    }
}
