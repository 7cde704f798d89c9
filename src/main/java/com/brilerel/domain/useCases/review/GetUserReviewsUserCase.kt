/*
 * Declares a suspend use case that loads a paged list of reviews for a user id.
 */
package com.brilerel.domain.useCases.review

import com.brilerel.data.api.entity.review.Review
import com.brilerel.domain.entity.Resource

interface GetUserReviewsUserCase {
    suspend fun getUserReviews(id: String, offset: Int, limit: Int = 20): Resource<List<Review>>
}
