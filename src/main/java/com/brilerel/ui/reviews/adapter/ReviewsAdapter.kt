/*
 * Shows Review rows in a list adapter built on BaseListAdapter and compared with ReviewsDiffUtil.
 * It creates one ReviewsViewHolder per row and binds it to the Review at that position.
 */
package com.brilerel.ui.reviews.adapter

import android.view.ViewGroup

import com.brilerel.data.api.entity.review.Review
import com.brilerel.ui.base.adapter.BaseListAdapter
import com.brilerel.ui.base.adapter.OnListChangedListener

class ReviewsAdapter(
        onListChangedListener: OnListChangedListener,
) : BaseListAdapter<Review, ReviewsViewHolder>(ReviewsDiffUtil.provide(), onListChangedListener) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewsViewHolder {
        return ReviewsViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: ReviewsViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * Adds a page to the shown list and keeps only the first entry for each id. For example,
     * current [1,2] plus new [2,3] submits [1,2,3], and the older copy of review 2 is the one
     * kept.
     */
    fun updateReviewsList(reviews: List<Review>) {
        // A mutable copy is needed because the adapter's list is read-only. After this line the
        // local name hides the adapter property.
        val currentList = currentList.toMutableList()
        currentList.addAll(reviews)
        val updatedList = currentList.distinctBy { it.id }
        submitList(updatedList)
    }
}
