/*
 * Holds a partner project parsed from JSON under the Gson field names, derives whole-dollar
 * amounts and a truncated progress percentage from its cent values, and picks one image URL for
 * display. It also moves between Android components as a Parcelable, where the Parcel constructor
 * must read the fields in exactly the order writeToParcel writes them.
 */
package com.brilerel.data.api.entity.project

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PartnerSimpleProject(
    val id: Long,
    val title: String,
    @SerializedName("video_url")
    val videoUrl: String?,
    @SerializedName("photo_url")
    val photoUrl: String?,
    @SerializedName("custom_thumbnail_photo")
    val customThumbnail: String?,
    @SerializedName("goal_amount_cents")
    val goalAmountInCents: Long,
    @SerializedName("amount_raised_cents_cache")
    val amountRaised: Long
) : Parcelable {

    fun getDonationProgress() = getDonationPercent().toInt()

    /**
     * Works on the whole-dollar properties below, so both sides are already truncated: 25,099
     * raised and 100,000 goal cents give 250 / 1000.0 * 100 = 25. A goal under 100 cents makes the
     * divisor 0.0, so the double result is Infinity or NaN before toLong.
     */
    fun getDonationPercent(): Long = ((raisedAmount / donationGoal.toDouble()) * 100).toLong()

    val raisedAmount: Long
        get() = amountRaised / 100

    val donationGoal: Long
        get() = goalAmountInCents / 100

    val projectThumbnail: String
        get() {
            // Falls back from custom thumbnail to a video-derived image to the photo URL,
            // returning an empty string when photoUrl is null.
            return if (!customThumbnail.isNullOrEmpty()) {
                customThumbnail
            } else if (!videoUrl.isNullOrEmpty()) {
                videoThumbnail
            } else {
                photoUrl ?: ""
            }
        }

    // video URL with its extension replaced by "jpg"
    private val videoThumbnail: String
        get() {
            // With no dot in the URL, lastIndexOf gives -1, so index becomes 0 and the result is
            // just "jpg".
            val index = videoUrl?.lastIndexOf('.')?.plus(1) ?: 0
            return videoUrl?.substring(0, index) + "jpg"
        }

    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readLong()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(title)
        dest.writeString(videoUrl)
        dest.writeString(photoUrl)
        dest.writeString(customThumbnail)
        dest.writeLong(goalAmountInCents)
        dest.writeLong(amountRaised)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PartnerSimpleProject> {
            override fun createFromParcel(parcel: Parcel) = PartnerSimpleProject(parcel)

            override fun newArray(size: Int) = arrayOfNulls<PartnerSimpleProject>(size)
        }
    }
}
