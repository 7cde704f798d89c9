/*
 * Pairs a giver id with a photo URL, read from JSON under photo_url and passed between components
 * as a Parcelable.
 */
package com.brilerel.data.api.entity.project

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProjectGivers(
    val id: Long,
    @SerializedName("photo_url")
    val photo: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(photo)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProjectGivers> {
            override fun createFromParcel(parcel: Parcel) = ProjectGivers(parcel)

            override fun newArray(size: Int) = arrayOfNulls<ProjectGivers>(size)
        }
    }
}
