/*
 * Retrofit suspend calls for discovering partner users, paging a user's reviews and following a
 * user; each returns the raw Response for callers to check.
 */
package com.brilerel.data.api.partners

import com.brilerel.data.api.entity.partners.RemotePartner
import com.brilerel.data.api.entity.review.Review
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PartnersApi {

    /**
     * Retrofit omits a null userId from the query string.
     */
    @GET("/users/discover")
    suspend fun getPartners(
        @Query(value = "limit") limit: Int,
        @Query(value = "offset") offset: Int,
        @Query(value = "user_id") userId: String?
    ): Response<List<RemotePartner>>

    @GET("/users/{userId}/user-reviews")
    suspend fun getUserReviews(
        @Path("userId") userId: String,
        @Query(value = "limit") limit: Int,
        @Query(value = "offset") offset: Int,
    ): Response<List<Review>>

    /**
     * Without a leading slash this path resolves under the base URL's path, unlike the absolute
     * paths above.
     */
    @POST("users/{user_id}/followers")
    suspend fun followUser(
        @Path("user_id") userId: Long,
    ): Response<Any>
}
