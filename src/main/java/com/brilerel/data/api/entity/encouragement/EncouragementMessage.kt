/*
 * Holds an encouragement's text, GIF link and photo links read from JSON, and any of these may be
 * null.
 */
package com.brilerel.data.api.entity.encouragement

import com.google.gson.annotations.SerializedName

data class EncouragementMessage(
    @SerializedName("message")
    val message: String?,
    @SerializedName("encouragement_gif_url")
    val encouragementGifUrl: String?,
    @SerializedName("photo_urls")
    val photoUrls: List<String?>?
) {
    fun hasImage(): Boolean {
        return !photoUrls.isNullOrEmpty()
    }

    /**
     * Returns the first photo link, or null when photoUrls is null.
     */
    fun image(): String? {
        return photoUrls?.first()
    }
}
