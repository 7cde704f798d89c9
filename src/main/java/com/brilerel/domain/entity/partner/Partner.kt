/*
 * Models a partner shown in discovery lists, tagged with the Partners discovery type, and exposes
 * its stats as display strings. It is Parcelable: scalar fields are written in order, PartnerStats
 * writes its own block inline, and followed is stored as an int.
 */
package com.brilerel.domain.entity.partner

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.brilerel.R
import com.brilerel.ui.discover.entity.DiscoveryData
import com.brilerel.ui.discover.entity.DiscoveryEntity

data class Partner(
    val id: Long,
    val photoUrl: String?,
    val name: String,
    val biography: String?,
    val stats: PartnerStats,
    val followed: Boolean,
) : Parcelable, DiscoveryData {
    override val type: DiscoveryEntity.Type
        get() = DiscoveryEntity.Type.Partners

    /**
     * Reads the rating through stats.ratingStats and uses Double.toString, so 4.5 shows as "4.5"
     * and 4.0 shows as "4.0".
     */
    val rating: String
        get() = stats.ratingStats.rating.toString()

    val followersCount: String
        get() = stats.followersCount.toString()

    val projectsCount: String
        get() = stats.projectsCount.toString()

    /**
     * photoUrl and biography may come back null, while name is asserted non-null. The last int is
     * turned back into followed, and any nonzero value means true.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        PartnerStats.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0,
    )

    fun getStatistic(context: Context): String {
        return context.getString(R.string.followers_and_projects, followersCount, projectsCount)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(photoUrl)
        parcel.writeString(name)
        parcel.writeString(biography)
        stats.writeToParcel(parcel, flags)
        parcel.writeInt(if (followed) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Partner> {
        override fun createFromParcel(parcel: Parcel): Partner {
            return Partner(parcel)
        }

        override fun newArray(size: Int): Array<Partner?> {
            return arrayOfNulls(size)
        }
    }
}
