/*
 * Holds a user's project count, follower count and rating, renders the two counts as localized
 * text, and implements Parcelable by hand so instances can be passed between Android components.
 */
package com.brilerel.data.api.entity.user

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.brilerel.R

data class UserStats(
    val projectsCount: Long,
    val followersCount: Long,
    val rating: Double,
) : Parcelable {

    /**
     * Followers go in as the first format argument and projects as the second; rating is not
     * shown.
     */
    fun getStatistic(context: Context): String {
        return context.getString(
            R.string.followers_and_projects,
            followersCount.toString(),
            projectsCount.toString()
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write order must match the read order in createFromParcel, which feeds the constructor
        // positionally.
        parcel.writeLong(projectsCount)
        parcel.writeLong(followersCount)
        parcel.writeDouble(rating)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserStats> {
        override fun createFromParcel(parcel: Parcel): UserStats {
            return UserStats(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<UserStats?> {
            return arrayOfNulls(size)
        }
    }

}
