/*
 * Represents a user with full follow details, usable wherever FollowEntity.FollowerWithDetails is
 * expected, with each interface property forwarding to a constructor field. Gson maps the
 * snake_case keys for the names and photo. Parceling nests UserStats between the image and the
 * biography through its own writeToParcel and creator, so both sides depend on UserStats reading
 * exactly what it wrote.
 */
package com.brilerel.data.api.entity.user

import android.os.Parcel
import android.os.Parcelable
import com.brilerel.domain.entity.project.UserWithImage
import com.google.gson.annotations.SerializedName

data class FollowingUser(
    override val id: Long,
    @SerializedName("first_name")
    override val firstName: String,
    @SerializedName("last_name")
    override val lastName: String,
    @SerializedName("photo_url")
    override val image: String?,
    val stats: UserStats,
    val biography: String? = null,
    val following: Boolean = true,
) : UserWithImage, FollowEntity.FollowerWithDetails, Parcelable {
    override val userName: String get() = fullName
    override val userImage: String? get() = image
    override val userId: Long get() = id
    override val userBio: String? get() = biography
    override val userStats: UserStats get() = stats
    override val isFollowed: Boolean get() = following

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(image)
        // The stats write their own fields here, and the creator calls UserStats.CREATOR at the
        // same point so the biography read that follows stays aligned.
        stats.writeToParcel(dest, flags)
        dest.writeString(biography)
        // The flag is stored as an int, 1 for true and 0 for false; reading treats any nonzero
        // value as true.
        dest.writeInt(if (following) 1 else 0)
    }

    override fun describeContents(): Int { return 0 }

    companion object CREATOR : Parcelable.Creator<FollowingUser> {
        override fun createFromParcel(parcel: Parcel): FollowingUser {
            return FollowingUser(
                id = parcel.readLong(),
                firstName = parcel.readString()!!,
                lastName = parcel.readString()!!,
                image = parcel.readString(),
                stats = UserStats.CREATOR.createFromParcel(parcel),
                biography = parcel.readString(),
                following = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<FollowingUser?> {
            return arrayOfNulls(size)
        }
    }
}
