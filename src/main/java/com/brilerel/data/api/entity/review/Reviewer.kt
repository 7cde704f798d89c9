/*
 * Describes the author of a review and parcels its four fields in a fixed order. Review calls
 * writeToParcel and createFromParcel directly, so a reviewer sits embedded inside the review's
 * parcel.
 */
package com.brilerel.data.api.entity.review

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Reviewer(
    val id: Long,
    val name: String,
    @SerializedName("photo_url")
    val photoUrl: String,
    @SerializedName("projects_given_to")
    val projectsGivenTo: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeString(photoUrl)
        dest.writeInt(projectsGivenTo)
    }

    companion object CREATOR: Parcelable.Creator<Reviewer> {
        override fun createFromParcel(parcel: Parcel): Reviewer {
            // Reads id, name, photoUrl and projectsGivenTo in write order; a null string fails at
            // !!.
            return Reviewer(parcel.readLong(), parcel.readString()!!, parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<Reviewer?> {
            return arrayOfNulls(size)
        }
    }
}
