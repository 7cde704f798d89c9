/*
 * Diffing rules for review lists: reviews with equal ids are the same item, and equals decides
 * whether its content changed.
 */
package com.brilerel.ui.reviews.adapter

import androidx.recyclerview.widget.DiffUtil
import com.brilerel.data.api.entity.review.Review

object ReviewsDiffUtil {

    fun provide() = object : DiffUtil.ItemCallback<Review>() {

        override fun areItemsTheSame(oldItem: Review, newItem: Review) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Review, newItem: Review) = oldItem == newItem
    }
}
