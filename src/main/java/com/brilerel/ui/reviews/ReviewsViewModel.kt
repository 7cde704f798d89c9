/*
 * Requests one page of a user's reviews through GetUserReviewsUserCase and publishes the Resource
 * result for the fragment to observe. Only this class writes to the mutable backing field.
 */
package com.brilerel.ui.reviews

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.brilerel.data.api.entity.review.Review
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.error.ExceptionHandler
import com.brilerel.domain.useCases.review.GetUserReviewsUserCase
import com.brilerel.ui.base.BaseViewModel

import javax.inject.Inject

class ReviewsViewModel @Inject constructor(
    private val getUserReviewsUserCase: GetUserReviewsUserCase,
    exceptionHandler: ExceptionHandler
) : BaseViewModel(exceptionHandler) {

    private val _projectReviews = MutableLiveData<Resource<List<Review>>>()
    val projectReviews: LiveData<Resource<List<Review>>> = _projectReviews

    /**
     * Every page arrives on the same _projectReviews, so observers get pages one by one.
     * ReviewsAdapter.updateReviewsList joins them together.
     */
    fun fetchReviews(id: String, page: Int) {
        runRequest(_projectReviews) {
            getUserReviewsUserCase.getUserReviews(id, page)
        }
    }
}
