/*
 * Holds a project creator that Gson fills from the JSON keys in the SerializedName annotations,
 * and exposes its id and names through BaseUser. The class is also Parcelable. writeToParcel and
 * createFromParcel must keep the same field order, because a parcel stores values by position, not
 * by key.
 */
package com.brilerel.data.api.entity.project

import android.os.Parcel
import android.os.Parcelable
import com.brilerel.domain.entity.project.BaseUser
import com.google.gson.annotations.SerializedName

data class Creator(
        override val id: Long,
        @SerializedName("do_not_show_messages_to_public") val notShowMessageToPublic: Boolean,
        @SerializedName("donor_private_mode") val isPrivateMode: Boolean,
        @SerializedName("is_sponsor_of_project") val isSponsorOfProject: Boolean,
        @SerializedName("first_name") override val firstName: String,
        @SerializedName("last_name") override val lastName: String,
        @SerializedName("photo_url") val photoUrl: String
) : Parcelable, BaseUser {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        // Booleans are written as ints, 1 for true and 0 for false; on reading, any non-zero value
        // counts as true.
        dest.writeInt(if (notShowMessageToPublic) 1 else 0)
        dest.writeInt(if (isPrivateMode) 1 else 0)
        dest.writeInt(if (isSponsorOfProject) 1 else 0)
        // The three strings come last, in the order firstName, lastName, photoUrl, to match the
        // three readString calls.
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(photoUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Creator> = object : Parcelable.Creator<Creator> {
            // Reads in the exact write order: one long, then three ints turned into booleans, then
            // three strings. Each !! throws if a string slot holds null.
            override fun createFromParcel(parcel: Parcel): Creator =
                    Creator(
                            parcel.readLong(),
                            parcel.readInt() != 0,
                            parcel.readInt() != 0,
                            parcel.readInt() != 0,
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!
                    )

            override fun newArray(size: Int): Array<Creator?> {
                return arrayOfNulls(size)
            }
        }
    }
}
