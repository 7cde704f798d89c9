/*
 * Holds a partner as Gson reads it from snake_case keys, turns it into the domain Partner through
 * map, and can be written to and read from an Android Parcel. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, with an int flag placed before the
 * optional rating.
 */
package com.brilerel.data.api.entity.partners

import android.os.Parcel
import android.os.Parcelable

import com.brilerel.domain.entity.partner.Partner
import com.brilerel.domain.entity.partner.PartnerStats
import com.brilerel.domain.entity.partner.RatingStats
import com.google.gson.annotations.SerializedName

data class RemotePartner(
    val id: Long,
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("last_name")
    val lastName: String,
    @SerializedName("photo_url")
    val photoUrl: String?,
    @SerializedName("average_rating")
    val averageRating: Double?,
    @SerializedName("followers_count")
    val followersCount: Long,
    @SerializedName("funded_projects_count")
    val fundedProjectsCount: Long,
    val bio: String?
) : Parcelable {

    /**
     * Joins the names with one space, e.g. "Ann" and "Lee" give "Ann Lee".
     */
    fun getPartnerName():String {
        return "$firstName $lastName"
    }

    /**
     * Amount raised is always 0 here, and a missing rating becomes 0.0.
     */
    fun getStats(): PartnerStats {
        return PartnerStats(
            0L,
            fundedProjectsCount,
            followersCount,
            RatingStats(averageRating ?: 0.0)
        )
    }

    fun map(): Partner =
        Partner(
            id = id,
            photoUrl = photoUrl,
            name = getPartnerName(),
            biography = bio,
            stats = getStats(),
            false
        )

    /**
     * Null first or last names read back as empty strings; a zero flag skips the double and leaves
     * the rating null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()?:"",
        parcel.readString()?:"",
        parcel.readString(),
        parcel.readInt().takeIf{it!=0}?.let { parcel.readDouble() },
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(photoUrl)
        // Writes flag 1 then the rating, or flag 0 alone when it is null.
        averageRating?.let {
            parcel.writeInt(1)
            parcel.writeDouble(averageRating)
        } ?: parcel.writeInt(0)

        parcel.writeLong(followersCount)
        parcel.writeLong(fundedProjectsCount)
        parcel.writeString(bio)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RemotePartner> {
        override fun createFromParcel(parcel: Parcel): RemotePartner {
            return RemotePartner(parcel)
        }

        override fun newArray(size: Int): Array<RemotePartner?> {
            return arrayOfNulls(size)
        }
    }
}
