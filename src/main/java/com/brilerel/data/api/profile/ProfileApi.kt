/*
 * Retrofit suspend calls for profile endpoints: getting an anonymous user from a captcha token,
 * reading and editing a profile, paging followers, followings, gifts and notifications, managing
 * saved cards and the subscription, and unfollowing. Every call returns the raw Response, so
 * callers check the status and body themselves; the Any-typed ones declare no body type. Most
 * paths start at the host root, with a few relative ones.
 */
package com.brilerel.data.api.profile

import com.brilerel.data.api.entity.auth.AnonymousCaptchaToken
import com.brilerel.data.api.entity.donations.UserCardRemote
import com.brilerel.data.api.entity.gifts.GiftTransaction
import com.brilerel.data.api.entity.notifications.NotificationUpdate
import com.brilerel.data.api.entity.notifications.NotificationsCount
import com.brilerel.data.api.entity.stripe.CardToken
import com.brilerel.data.api.entity.user.AnonymousUser
import com.brilerel.data.api.entity.user.Follower
import com.brilerel.data.api.entity.user.Following
import com.brilerel.data.api.entity.user.User
import com.brilerel.data.api.entity.user.edit.EditUserProfileBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ProfileApi {

    /**
     * Relative path resolved under the base URL's path; the captcha token travels as the JSON
     * body.
     */
    @POST("users/anonymous")
    suspend fun getAnonymousToken(
        @Body captchaToken: AnonymousCaptchaToken,
    ): Response<AnonymousUser>

    @GET("/users/{user_id}")
    suspend fun getUserProfileById(
        @Path(value = "user_id") userId: String,
    ): Response<User>

    /**
     * Followers and followings page by limit and offset query parameters, neither with a default.
     */
    @GET("/users/{user_id}/followers")
    suspend fun getUserFollowers(
        @Path(value = "user_id") userId: String,
        @Query(value = "limit") limit: Int,
        @Query(value = "offset") offset: Int,
    ): Response<List<Follower>>

    @GET("/users/{user_id}/following")
    suspend fun getUserFollowings(
        @Path(value = "user_id") userId: String,
        @Query(value = "limit") limit: Int,
        @Query(value = "offset") offset: Int,
    ): Response<List<Following>>

    /**
     * PATCH sends EditUserProfileBody as the body and parses a User from the response.
     */
    @PATCH("/users/{user_id}")
    suspend fun editUserProfile(
        @Path(value = "user_id") userId: String,
        @Body editProfileBody: EditUserProfileBody
    ): Response<User>

    @POST("/users/{user_id}/cards")
    suspend fun addUserCard(
        @Path(value = "user_id") userId: String,
        @Body cardToken: CardToken,
    ): Response<UserCardRemote>

    @GET("/users/{user_id}/cards")
    suspend fun getUserCards(
        @Path(value = "user_id") userId: String,
    ): Response<List<UserCardRemote>>

    /**
     * Both ids are path segments, which Retrofit URL-encodes.
     */
    @DELETE("/users/{user_id}/cards/{card_id}")
    suspend fun deleteUserCard(
        @Path(value = "user_id") userId: String,
        @Path(value = "card_id") cardId: String,
    ): Response<Any>

    /**
     * Relative path, unlike its neighbours, so it resolves under the base URL's path.
     */
    @DELETE("users/{user_id}/subscription")
    suspend fun cancelMonthlySubscriptions(
        @Path(value = "user_id") userId: String,
    ): Response<Any>

    @GET("/users/{user_id}/notifications/unread/count")
    suspend fun getUnreadNotificationsCount(
        @Path(value = "user_id") userId: String,
    ): Response<NotificationsCount>

    /**
     * The profile owner goes in user_id and the viewer in follower_id; the response is a bare
     * boolean.
     */
    @GET("/users/check-if-user-is-followed")
    suspend fun checkIsUserFollowingOn(
        @Query(value = "user_id") userId: Long,
        @Query(value = "follower_id") currentUserId: Long
    ): Response<Boolean>

    /**
     * Takes an Int user id rather than a String; limit defaults to 20 when a Kotlin caller omits
     * it.
     */
    @GET("/users/{user_id}/gifts")
    suspend fun getUserGifts(
        @Path(value = "user_id") userId: Int,
        @Query(value = "offset") offset: Int,
        @Query(value = "limit") limit: Int = 20,
    ): Response<List<GiftTransaction>>

    /**
     * Unless overridden, sends limit 20 and for_mobile=true.
     */
    @GET("/users/{user_id}/notifications")
    suspend fun getUserNotificationUpdates(
        @Path(value = "user_id") userId: String,
        @Query(value = "offset") offset: Int,
        @Query(value = "limit") limit: Int = 20,
        @Query(value = "for_mobile") forMobile: Boolean = true
    ): Response<List<NotificationUpdate>>

    @POST("/users/{user_id}/notifications/mark-all-as-read")
    suspend fun markAllAsRead(
        @Path(value = "user_id") userId: String,
    ): Response<Any>

    @GET("/users/{user_id}/received-gifts")
    suspend fun getUserReceivedGifts(
        @Path(value = "user_id") userId: Int,
        @Query(value = "offset") offset: Int,
        @Query(value = "limit") limit: Int = 20,
    ): Response<List<GiftTransaction>>

    /**
     * DELETE on the followers path undoes PartnersApi's followUser POST, both keyed by a Long id.
     */
    @DELETE("/users/{user_id}/followers")
    suspend fun unfollowUser(
        @Path(value = "user_id") userId: Long,
    ): Response<Any>
}
