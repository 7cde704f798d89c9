/*
 * Fills one review row from a Review: author name, optional text, creation date, star rating and
 * author photo. The create function inflates the row binding from the parent's context. Each call
 * to bind sets every view again, so a recycled row shows nothing from the item it held before.
 */
package com.brilerel.ui.reviews.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.brilerel.R
import com.brilerel.data.api.entity.review.Review
import com.brilerel.databinding.ReviewViewHolderBinding
import com.brilerel.ui.base.BaseViewHolder
import com.brilerel.ui.util.extension.gone
import com.brilerel.ui.util.extension.loadImageWithPlaceHolder
import com.brilerel.ui.util.extension.visible

class ReviewsViewHolder(
    private val viewBinding: ReviewViewHolderBinding
) : BaseViewHolder<Review>(viewBinding) {
    override fun bind(item: Review) {
        setReviewAuthor(item)
        setReviewText(item)
        setReviewDate(item)
        setReviewValue(item)
        setReviewAuthorImage(item)
    }

    private fun setReviewAuthorImage(item: Review) {
            // Loads the reviewer's photo with R.drawable.ic_user_default as the placeholder image.
            viewBinding.ivAuthorImage.loadImageWithPlaceHolder(
                item.reviewer.photoUrl,
                R.drawable.ic_user_default
            )
    }

    private fun setReviewValue(item: Review) {
        // The rating value is converted with toFloat to suit the rating widget.
        viewBinding.rating.rUserRating.rating = item.rating.toFloat()
    }

    private fun setReviewDate(item: Review) {
        // createdAt is shown exactly as received, with no date formatting.
        viewBinding.tvDate.text = item.createdAt
    }

    private fun setReviewText(item: Review) {
        viewBinding.tvReviewText.apply {
            // Null or empty review text hides the view. The other branch must call visible(),
            // because a recycled row may still be hidden from an earlier item.
            if (item.review.isNullOrEmpty()) {
                gone()
            } else {
                visible()
                text = item.review
            }
        }
    }

    private fun setReviewAuthor(item: Review) {
        viewBinding.tvAuthorName.text = item.reviewer.name
    }

    companion object {

        fun create(parent: ViewGroup): ReviewsViewHolder {
            val context = parent.context
            val inflater: LayoutInflater =
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // attachToRoot is false because the RecyclerView adds the row view to the parent
            // itself.
            val binding = ReviewViewHolderBinding.inflate(inflater, parent, false)
            return ReviewsViewHolder(binding)
        }
    }
}
