/*
 * Shows a mixed list of date headers and comments. ListAdapter diffs each submitted list with
 * updateCommentsDiffCallback. getItemViewType maps each item's subtype to ITEM_DATE or
 * ITEM_COMMENT, onCreateViewHolder builds the holder for that code, and onBindViewHolder casts the
 * holder back by the same subtype. These three must stay in step, since a mismatch ends in an
 * exception.
 */
package com.brilerel.ui.comments.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brilerel.ui.base.ActionClickListener
import com.brilerel.ui.base.BaseViewHolder
import com.brilerel.ui.comments.adapter.entity.CommentItem
import com.brilerel.ui.util.style.ThemeStyle

class CommentsAdapter(
    private val listener: ActionClickListener,
    private val themeStyle: ThemeStyle,
    private val isLightTheme: Boolean,
) : ListAdapter<CommentItem, BaseViewHolder<out CommentItem>>(updateCommentsDiffCallback) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewHolder<out CommentItem> {
        // A code other than the two constants throws. That happens only if getItemViewType starts
        // returning a new value.
        return when (viewType) {
            ITEM_DATE -> DateViewHolder.create(
                viewGroup = parent,
                themeStyle = themeStyle,
            )
            ITEM_COMMENT -> CommentViewHolder.create(
                viewGroup = parent,
                listener = listener,
                themeStyle = themeStyle,
                isLightTheme = isLightTheme,
            )
            else -> throw IllegalArgumentException("$viewType is unknown viewType for CommentsAdapter")
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<out CommentItem>, position: Int) {
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        return when (val item = getItem(position)) {
            is CommentItem.Comment -> (holder as CommentViewHolder).bind(item)
            is CommentItem.DateItem -> (holder as DateViewHolder).bind(item)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is CommentItem.Comment -> ITEM_COMMENT
            is CommentItem.DateItem -> ITEM_DATE
        }
    }

    companion object {
        const val ITEM_DATE = 1
        const val ITEM_COMMENT = 2

        val updateCommentsDiffCallback = object : DiffUtil.ItemCallback<CommentItem>() {
            // Comments match by id, so an edited comment keeps its row and is redrawn as a change.
            // Date headers have no id here and match only when fully equal, so a changed date
            // counts as one removal plus one insertion.
            override fun areItemsTheSame(oldItem: CommentItem, newItem: CommentItem): Boolean {
                return if (oldItem is CommentItem.Comment && newItem is CommentItem.Comment) {
                    oldItem.id == newItem.id
                } else {
                    oldItem == newItem
                }
            }

            override fun areContentsTheSame(oldItem: CommentItem, newItem: CommentItem): Boolean {
                return oldItem == newItem
            }
        }
    }
}
