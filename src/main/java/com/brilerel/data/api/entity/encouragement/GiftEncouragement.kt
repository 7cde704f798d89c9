/*
 * Carries a gift encouragement's message, optional photo links and optional GIF link, read from
 * JSON by Gson and passed between Android components as a Parcelable.
 */
package com.brilerel.data.api.entity.encouragement

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GiftEncouragement(
    val message: String,
    @SerializedName("photo_urls")
    val photoUrls: List<String>?,
    @SerializedName("encouragement_gif_url")
    val gifUrl: String?
): Parcelable {
    /**
     * Reads the fields in the order they were written. createStringArrayList returns null when a
     * null list was written, so photoUrls stays null rather than becoming empty, while a null
     * message makes the !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.createStringArrayList(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeStringList(photoUrls)
        parcel.writeString(gifUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GiftEncouragement> {
        override fun createFromParcel(parcel: Parcel): GiftEncouragement {
            return GiftEncouragement(parcel)
        }

        override fun newArray(size: Int): Array<GiftEncouragement?> {
            return arrayOfNulls(size)
        }
    }
}
