package com.brilerel.data.useCases.review

import com.brilerel.data.api.entity.review.Review
import com.brilerel.data.api.partners.PartnersApi
import com.brilerel.data.coroutines.DispatcherProvider
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.useCases.review.GetUserReviewsUserCase
import com.brilerel.ui.util.date.FormattedDateTimeProvider
import com.brilerel.ui.util.extension.parse

import javax.inject.Inject

import kotlinx.coroutines.withContext

/**
 * Fetches one page of a user's reviews on the IO dispatcher and replaces each review's createdAt
 * with its formatted date, which the reviews list shows as it is.
 */
class GetUserReviewsNetworkUseCase @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val api: PartnersApi,
    private val formatter: FormattedDateTimeProvider,
) : GetUserReviewsUserCase {

    /**
     * Fetch user review list
     *
     * @return List<Review>
     * @see Resource
     * */
    override suspend fun getUserReviews(id: String, offset: Int, limit: Int): Resource<List<Review>> =
        withContext(dispatcherProvider.io) {
            // Arguments are passed by name, so their order here differs from the method's
            // parameter order without mixing up limit and offset.
            api.getUserReviews(
                userId = id,
                limit = limit,
                offset = offset,
            ).parse().mapNotNull { formatDate(reviews = it) }
        }

    /**
     * A null list stays null; every review becomes a copy with
     * the formatted date.
     */
    private fun formatDate(reviews: List<Review>?): List<Review>? =
        reviews?.map {
            it.copy(createdAt = formatter.getFormattedDateTime(it.createdAt))
        }
}
