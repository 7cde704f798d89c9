/*
 * Holds one gift project parsed from JSON, with the snake_case keys mapped by the SerializedName
 * annotations, and lets it travel in Android Parcels. writeToParcel writes six fields, and the
 * Parcel constructor reads them back in the same order.
 */
package com.brilerel.data.api.entity.gifts

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GiftProject(
    val id: Long,
    @SerializedName("owner_id")
    val ownerId: Long,
    val title: String?,
    @SerializedName("goal_amount_cents")
    val goalAmountCents: Double,
    @SerializedName("photo_url")
    val photoUrl: String?,
    @SerializedName("video_url")
    val videoUrl: String?
) : Parcelable {
    /**
     * Fields are read by position, so this order must stay identical to writeToParcel. Adding or
     * moving a field in only one of them shifts every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(ownerId)
        dest.writeString(title)
        dest.writeDouble(goalAmountCents)
        dest.writeString(photoUrl)
        dest.writeString(videoUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this object by the name CREATOR when unparceling, and GiftTransaction also
     * calls it directly to read a nested project.
     */
    companion object CREATOR : Parcelable.Creator<GiftProject> {
        override fun createFromParcel(parcel: Parcel): GiftProject {
            return GiftProject(parcel)
        }

        override fun newArray(size: Int): Array<GiftProject?> {
            return arrayOfNulls(size)
        }
    }
}
