/*
 * Holds an account the current user follows, decoded by Gson from snake_case JSON, including its
 * bio, follower and funded project counts and review rating. map() turns it into a FollowingUser
 * and groups the counts and rating into UserStats. The Parcel stores these values as flat
 * primitives, not as a nested UserStats.
 */
package com.brilerel.data.api.entity.user

import android.os.Parcel
import android.os.Parcelable
import com.brilerel.domain.entity.project.UserWithImage
import com.google.gson.annotations.SerializedName

data class Following(
    override val id: Long,
    @SerializedName("first_name")
    override val firstName: String,
    @SerializedName("last_name")
    override val lastName: String,
    @SerializedName("photo_url")
    override val image: String?,
    val bio: String?,
    @SerializedName("followers_count")
    val followersCount: Long,
    @SerializedName("funded_projects_count")
    val fundedProjectsCount: Long,
    @SerializedName("reviews_received_rating")
    val rating: Double
) : UserWithImage, Parcelable {
    /**
     * A new UserStats is built on each access. It takes funded projects first, then followers,
     * then rating, which differs from the field order.
     */
    private val stats: UserStats get() = UserStats(fundedProjectsCount, followersCount, rating)

    /**
     * Passes bio as the biography and sets the follow state to true for every mapped entry.
     */
    fun map(): FollowingUser {
        return FollowingUser(id, firstName, lastName, image, stats, bio, true)
    }

    /**
     * The order is id, names, image, bio, followers count, funded projects count, then rating;
     * createFromParcel must read in exactly this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(image)
        dest.writeString(bio)
        dest.writeLong(followersCount)
        dest.writeLong(fundedProjectsCount)
        dest.writeDouble(rating)
    }

    override fun describeContents(): Int { return 0 }

    companion object CREATOR : Parcelable.Creator<Following> {
        override fun createFromParcel(parcel: Parcel): Following {
            return Following(
                id = parcel.readLong(),
                firstName = parcel.readString()!!,
                lastName = parcel.readString()!!,
                image = parcel.readString(),
                bio = parcel.readString(),
                followersCount = parcel.readLong(),
                fundedProjectsCount = parcel.readLong(),
                rating = parcel.readDouble(),
            )
        }

        override fun newArray(size: Int): Array<Following?> {
            return arrayOfNulls(size)
        }
    }
}
