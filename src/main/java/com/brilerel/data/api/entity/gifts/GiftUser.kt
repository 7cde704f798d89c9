/*
 * Carries a user's id, name and optional photo URL parsed from JSON and exposes them through
 * UserWithImage, with the JSON key photo_url landing in image. It parcels its fields by position,
 * and GiftTransaction reads two of these inline, for the giver and the recipient.
 */
package com.brilerel.data.api.entity.gifts

import android.os.Parcel
import android.os.Parcelable
import com.brilerel.domain.entity.project.UserWithImage
import com.google.gson.annotations.SerializedName

data class GiftUser(
    override val id: Long,
    @SerializedName("first_name")
    override val firstName: String,
    @SerializedName("last_name")
    override val lastName: String,
    @SerializedName("photo_url")
    override val image: String?
) : Parcelable, UserWithImage {
    /**
     * firstName and lastName are read with non-null asserts, so a parcel that held null for either
     * throws here. The read order must match writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GiftUser> {
        override fun createFromParcel(parcel: Parcel): GiftUser {
            return GiftUser(parcel)
        }

        override fun newArray(size: Int): Array<GiftUser?> {
            return arrayOfNulls(size)
        }
    }
}
