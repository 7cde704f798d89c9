/*
 * Holds a project's funding amounts in cents and its giver and gift counts under the Gson field
 * names, and parcels all five as longs in declaration order, which the Parcel constructor reads
 * back in the same order.
 */
package com.brilerel.data.api.entity.project

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProjectStats(
    @SerializedName("amount_raised_cents")
    val amountRaisedInCents: Long,
    @SerializedName("giver_count")
    val giverCount: Long,
    @SerializedName("gift_count")
    val giftCount: Long,
    @SerializedName("added_to_progress_cents")
    val addedToProgressCents: Long,
    @SerializedName("stem_woods_cents")
    val stemWoodsCents: Long
) : Parcelable {

    /**
     * Integer division drops the cents: 12,399 cents gives 123.
     */
    val raisedAmount: Long
        get() = amountRaisedInCents / CENTS_TO_DOLLARS


    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(amountRaisedInCents)
        dest.writeLong(giverCount)
        dest.writeLong(giftCount)
        dest.writeLong(addedToProgressCents)
        dest.writeLong(stemWoodsCents)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProjectStats> {
            override fun createFromParcel(parcel: Parcel) = ProjectStats(parcel)

            override fun newArray(size: Int) = arrayOfNulls<ProjectStats>(size)
        }

        /**
         * Divisor for the cents conversion; as an Int it widens to Long in the division above.
         */
        private const val CENTS_TO_DOLLARS = 100
    }
}
