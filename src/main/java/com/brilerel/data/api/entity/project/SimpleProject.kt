/*
 * Parcelable project model from the API that also serves as a discovery item, tagged as the
 * Partners discovery type. It exposes a string id, title, description and one image URL chosen
 * from three optional media fields.
 */
package com.brilerel.data.api.entity.project

import android.os.Parcelable
import com.brilerel.ui.discover.entity.DiscoveryData
import com.brilerel.ui.discover.entity.DiscoveryEntity
import com.brilerel.ui.discover.entity.ProjectDiscoveryItem
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SimpleProject(
    val id: Long,
    val title: String,
    @SerializedName("photo_url")
    val photoUrl: String?,
    @SerializedName("video_url")
    val videoUrl: String?,
    @SerializedName("custom_thumbnail_photo")
    val customThumbnail: String?,
    val description: String
) : Parcelable, DiscoveryData, ProjectDiscoveryItem.ProjectEntity {

    override val type: DiscoveryEntity.Type
        get() = DiscoveryEntity.Type.Partners

    override val projectId: String get() = id.toString()

    /**
     * Fallback order is a non-blank custom thumbnail, then the jpg derived from a non-empty video
     * URL, then photoUrl, and an empty string if all are missing.
     */
    override val projectImage: String get() =
        provideCustomThumbnail() ?: getVideoThumbnail() ?: photoUrl.orEmpty()

    private fun provideCustomThumbnail(): String? = customThumbnail.let { thumbnail ->
        if (thumbnail.isNullOrBlank()) null else customThumbnail
    }

    // Swaps the video file extension for "jpg" to get its thumbnail
    private fun getVideoThumbnail(): String? = videoUrl?.let { videoUrl ->
        if (videoUrl.isEmpty()) return@let null
        // For "a/b.mp4", lastIndexOf gives 3, so the index is 4 and the result is "a/b.jpg"; with
        // no dot the index is 0 and the result is just "jpg".
        val fileNameStartIndex = videoUrl.lastIndexOf('.') + 1
        videoUrl.substring(0, fileNameStartIndex) + "jpg"
    }

    override val projectTitle: String get() {
        return title
    }

    override val projectDescription: String get() {
        return description
    }
}
