/*
 * Retrofit contract that registers a device push token for a given user.
 */
package com.brilerel.data.api

import com.brilerel.data.api.entity.auth.notifications.SendTokenRequestBody
import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface NotificationsApi {

    /**
     * The leading slash resolves this path from the host root, dropping any path in the base URL;
     * the reply stays untyped JSON.
     */
    @POST("/users/{user_id}/device-tokens")
    suspend fun sendNotificationToken(
        @Path("user_id") userId: String,
        @Body sendToken: SendTokenRequestBody
    ): Response<JsonObject>

}
