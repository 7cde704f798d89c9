/*
 * Models a follower decoded by Gson, which maps the snake_case JSON keys to the name and photo
 * fields. FollowEntity.Follower exposes it through the shared follow-list properties. It parcels
 * id, first name, last name and image in that fixed order, and the creator reads them back the
 * same way.
 */
package com.brilerel.data.api.entity.user

import android.os.Parcel
import android.os.Parcelable
import com.brilerel.domain.entity.project.UserWithImage
import com.google.gson.annotations.SerializedName

data class Follower(
    override val id: Long,
    @SerializedName("first_name")
    override val firstName: String,
    @SerializedName("last_name")
    override val lastName: String,
    @SerializedName("photo_url")
    override val image: String?
) : UserWithImage, FollowEntity.Follower, Parcelable {
    /**
     * userName reuses fullName, which comes from UserWithImage.
     */
    override val userName: String get() = fullName
    override val userImage: String? get() = image
    override val userId: Long get() = id

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(image)
    }

    override fun describeContents(): Int { return 0 }

    companion object CREATOR : Parcelable.Creator<Follower> {
        override fun createFromParcel(parcel: Parcel): Follower {
            // Each !! throws if a null name was parceled; only the image may be null.
            return Follower(
                id = parcel.readLong(),
                firstName = parcel.readString()!!,
                lastName = parcel.readString()!!,
                image = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Follower?> {
            return arrayOfNulls(size)
        }
    }
}
