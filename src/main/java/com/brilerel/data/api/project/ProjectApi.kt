/*
 * Declares the Retrofit service for project data: paged project lists, a project's timeline of
 * updates, likes on timeline events, comments, default update pictures, and projects grouped by
 * category or by owner. Every call is a suspend function that returns the raw Response, so callers
 * check the status and the body themselves. Paged calls need an explicit offset and default their
 * limit to PAGE_SIZE. Nullable query parameters left as null are dropped from the URL.
 */
package com.brilerel.data.api.project

import com.brilerel.data.api.entity.comment.NewComment
import com.brilerel.data.api.entity.comment.UpdateComment
import com.brilerel.data.api.entity.media.DefaultUpdateImages
import com.brilerel.data.api.entity.project.PartnerProjectsWithCategory
import com.brilerel.data.api.entity.project.Project
import com.brilerel.data.api.entity.project.ProjectTimelineUpdate
import com.brilerel.data.api.entity.project.SimpleProjectsWithCategory
import com.brilerel.data.constants.ApiConstants.CATEGORY_RECORDS_COUNT
import com.brilerel.data.constants.ApiConstants.PAGE_SIZE
import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ProjectApi {
    @GET("projects/staff-picks")
    suspend fun getStaffPicksProjects(
        @Query(value = "limit") limit: Int = PAGE_SIZE,
        @Query(value = "offset") offset: Int
    ): Response<List<Project>>

    /**
     * With category left as null, the request carries only limit and offset.
     */
    @GET("projects")
    suspend fun getAllProjects(
        @Query(value = "limit") limit: Int = PAGE_SIZE,
        @Query(value = "offset") offset: Int,
        @Query(value = "category") category: String? = null,
    ): Response<List<Project>>

    /**
     * Paths that start with a slash resolve from the host root of the base URL. The two relative
     * paths above instead append to the base URL's own path. filtered_for_mobile is sent as true
     * unless the caller passes false.
     */
    @GET("/projects/{projectId}/timeline")
    suspend fun getProjectUpdates(
        @Path(value = "projectId") projectId: String,
        @Query(value = "limit") limit: Int = PAGE_SIZE,
        @Query(value = "offset") offset: Int,
        @Query(value = "filtered_for_mobile") filteredForMobile: Boolean = true
    ): Response<List<ProjectTimelineUpdate>>

    @GET("/projects/{project_id}")
    suspend fun getProjectById(
        @Path(value = "project_id") projectId: String
    ): Response<Project>

    /**
     * type is not nullable, so its default is still sent as type=0 rather than being left out.
     */
    @GET("/projects/picture-for-update")
    suspend fun getPicturesForUpdates(
        @Query(value = "type") type: Long = 0
    ): Response<DefaultUpdateImages>

    @POST("/projects/{project_id}/timeline/{event_id}/likes")
    suspend fun likeProjectUpdate(
        @Path(value = "project_id") projectId: String,
        @Path(value = "event_id") eventId: String
    ): Response<Long>

    @DELETE("/projects/{project_id}/timeline/{event_id}/likes")
    suspend fun unlikeProjectUpdate(
        @Path(value = "project_id") projectId: String,
        @Path(value = "event_id") eventId: String
    ): Response<Long>

    /**
     * Unlike the timeline calls, project_id here is a Long. The NewComment is sent as the request
     * body, and the reply stays an untyped JsonObject.
     */
    @POST("/projects/{project_id}/comments")
    suspend fun commentProjectUpdate(
        @Path(value = "project_id") projectId: Long,
        @Body body: NewComment
    ): Response<JsonObject>

    @GET("/projects/post-child-comments")
    suspend fun getProjectUpdateComments(
        @Query("post_id") postId: String
    ): Response<List<UpdateComment>>

    @GET("/projects/projects-by-category")
    suspend fun getProjectsWithCategory(
        @Query(value = "user_id") userId: String,
        @Query(value = "records_in_category") recordsPerCategory: Int = CATEGORY_RECORDS_COUNT
    ): Response<List<SimpleProjectsWithCategory>>

    /**
     * allCategories defaults to null, so all_categories is left out unless the caller sets it.
     */
    @GET("/projects/owner-projects-filtered")
    suspend fun getPartnerProjects(
        @Query(value = "owner_id") partnerId: Long,
        @Query(value = "all_categories") allCategories: Boolean? = null
    ): Response<List<PartnerProjectsWithCategory>>
}
