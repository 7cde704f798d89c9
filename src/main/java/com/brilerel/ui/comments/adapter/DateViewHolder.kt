/*
 * Binds a date header row by copying the item's date text into tvDate. The companion create
 * inflates the header layout from the parent's context without attaching it and keeps the theme
 * style alongside the binding.
 */
package com.brilerel.ui.comments.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.brilerel.databinding.CommentHeaderViewholderBinding
import com.brilerel.ui.base.BaseViewHolder
import com.brilerel.ui.comments.adapter.entity.CommentItem
import com.brilerel.ui.util.style.ThemeStyle

class DateViewHolder(
    private val viewBinding: CommentHeaderViewholderBinding,
    private val themeStyle: ThemeStyle,
) : BaseViewHolder<CommentItem.DateItem>(viewBinding) {

    /**
     * Only the text changes per bind. A reused header keeps every other view property it already
     * had.
     */
    override fun bind(item: CommentItem.DateItem) {
        viewBinding.tvDate.text = item.date
    }

    private fun initUpdateTheme() {
        val textColor = themeStyle.getTextColor(context)
        val layoutBinding = viewBinding
        layoutBinding.root.setBackgroundColor(themeStyle.getScreenBackground(context))
        layoutBinding.tvDate.setTextColor(textColor)
    }

    companion object {
        fun create(viewGroup: ViewGroup, themeStyle: ThemeStyle): DateViewHolder {
            val inflater = viewGroup.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

            val layoutBinding =
                CommentHeaderViewholderBinding.inflate(inflater, viewGroup, false)

            return DateViewHolder(layoutBinding, themeStyle)
        }
    }
}
