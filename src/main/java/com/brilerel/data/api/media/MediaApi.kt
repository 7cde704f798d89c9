/*
 * Retrofit service with one call, fetching a Cloudinary presign payload from photos/presign.
 */
package com.brilerel.data.api.media

import com.brilerel.data.api.entity.media.CloudinaryPresign
import retrofit2.Response
import retrofit2.http.GET

interface MediaApi {

    @GET("photos/presign")
    suspend fun getCloudinaryPresign(): Response<CloudinaryPresign>
}
