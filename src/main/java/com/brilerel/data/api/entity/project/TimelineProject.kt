/*
 * Parcelable timeline project filled by Gson from snake_case JSON, carrying funding amounts in
 * cents, a sponsorship flag and media URLs. Computed getters give a display thumbnail, the raised
 * amount in whole units and a Long id.
 */
package com.brilerel.data.api.entity.project

import android.os.Parcelable
import com.brilerel.ui.util.CustomThumbnailProvider
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TimelineProject(
    val id: Int,
    val title: String,
    @SerializedName("goal_amount_cents")
    val goalAmountOfCents: Long,
    @SerializedName("is_sponsored_project")
    val isSponsored: Boolean,
    @SerializedName("brief_description")
    val briefDescription: String,
    @SerializedName("amount_raised_cents")
    val amountRaisedCents: Long,
    @SerializedName("video_url")
    val videoUrl: String?,
    @SerializedName("video_download_url")
    val videoDownloadUrl: String,
    @SerializedName("photo_url")
    val photoUrl: String?,
    @SerializedName("photo2_url")
    val photo2Url: String?,
    @SerializedName("photo3_url")
    val photo3Url: String?
) : Parcelable {
    /**
     * A non-null videoUrl always wins over photoUrl; otherwise photoUrl is returned, which may be
     * null.
     */
    val videoOrPhotoUpdateThumbnail: String?
        get() = if (videoUrl != null) CustomThumbnailProvider.provideCustomThumbnail(videoUrl) else photoUrl

    /**
     * Converts cents to whole units, e.g. 12345 cents gives 123.45.
     */
    val amountRaised: Double
        get() = amountRaisedCents.toDouble() / 100

    /**
     * Widens the Int id to Long for callers that expect Long ids.
     */
    val projectId: Long
        get() = id.toLong()
}
