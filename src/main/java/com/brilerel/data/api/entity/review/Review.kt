/*
 * Holds one review decoded by Gson, with SerializedName mapping snake_case keys, and makes it
 * Parcelable. The parcel layout is positional. createFromParcel must read fields in the same order
 * writeToParcel writes them. The nested Reviewer is written inline through its own methods, not as
 * a separate parcelable.
 */
package com.brilerel.data.api.entity.review

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Review(
    val id: Long,
    val rating: Float,
    val review: String?,
    val reviewer: Reviewer,
    @SerializedName("user_is_liker")
    val userIsLiker: Boolean,
    @SerializedName("created_at_iso")
    val createdAt: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeFloat(rating)
        dest.writeString(review)
        reviewer.writeToParcel(dest, flags)
        // The boolean is stored as an int, 1 or 0; reading treats any nonzero value as true.
        dest.writeInt(if (userIsLiker) 1 else 0)
        dest.writeString(createdAt)
    }

    companion object CREATOR : Parcelable.Creator<Review> {
        override fun createFromParcel(parcel: Parcel): Review {
            return Review(
                parcel.readLong(), parcel.readFloat(), parcel.readString(),
                Reviewer.createFromParcel(parcel), parcel.readInt() != 0, parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Review?> {
            return arrayOfNulls(size)
        }
    }
}
