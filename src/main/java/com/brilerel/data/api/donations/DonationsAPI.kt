/*
 * Retrofit contract for supporting a project, either with a gift that returns a GiftTransaction or
 * with an encouragement message that returns an Encouragement.
 */
package com.brilerel.data.api.donations

import com.brilerel.data.api.entity.donations.GiftToProject
import com.brilerel.data.api.entity.encouragement.Encouragement
import com.brilerel.data.api.entity.encouragement.EncouragementMessage
import com.brilerel.data.api.entity.gifts.GiftTransaction
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface DonationsAPI {

    /**
     * projectId is a Long, substituted into a path resolved from the host root.
     */
    @POST("/projects/{project_id}/gifts")
    suspend fun createGiftToProject(
        @Path("project_id") projectId: Long,
        @Body body: GiftToProject
    ): Response<GiftTransaction>

    @POST("/projects/{project_id}/encouragements")
    suspend fun sendEncouragement(
        @Path("project_id") projectId: Long,
        @Body body: EncouragementMessage
    ): Response<Encouragement>

}
