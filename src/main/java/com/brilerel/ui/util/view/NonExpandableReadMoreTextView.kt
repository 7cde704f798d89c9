/*
 * Wraps a single inflated read-more text view in a ConstraintLayout and exposes that view's text
 * and suffix color.
 */
package com.brilerel.ui.util.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.brilerel.databinding.NonExpandableReadMoreTextViewBinding

/**
 * A read-more text that stays collapsed: a tap anywhere goes to this view's own click listener.
 */
class NonExpandableReadMoreTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding =
        NonExpandableReadMoreTextViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Replacing the inner view's click listener sends every tap to this layout's performClick,
        // so the layout's own click listener handles it.
        binding.tvReadMoreText.setOnClickListener { performClick() }
    }

    var text: CharSequence?
        get() = binding.tvReadMoreText.text
        set(value) {
            binding.tvReadMoreText.text = value
        }

    fun setViewMoreColor(@ColorRes color: Int) = binding.tvReadMoreText.updateViewMoreColor(color)
}
