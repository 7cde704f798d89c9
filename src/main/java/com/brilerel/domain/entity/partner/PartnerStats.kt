/*
 * Holds a partner's totals and rating and offers them as display strings. It parcels three longs
 * followed by the nested RatingStats block, and reads them back in the same order.
 */
package com.brilerel.domain.entity.partner

import android.os.Parcel
import android.os.Parcelable
import com.brilerel.ui.util.currency.Cents

/**
 * @param amountRaised in cents
 */
data class PartnerStats(
    val amountRaised: Long,
    val projectsCount: Long,
    val followersCount: Long,
    val ratingStats: RatingStats,
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        amountRaised = parcel.readLong(),
        projectsCount = parcel.readLong(),
        followersCount = parcel.readLong(),
        ratingStats = RatingStats.CREATOR.createFromParcel(parcel),
    )

    /**
     * amountRaised is in cents, so a value of 12345 is handed to Cents(12345) for formatting
     * rather than being converted here.
     */
    val donationsDollarAmount: String
        get() = Cents(amountRaised).format(true)

    /**
     * Gives the same text as Partner.projectsCount for these stats, because both use
     * projectsCount.toString().
     */
    val fundedProjectsCount: String
        get() = projectsCount.toString()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(amountRaised)
        parcel.writeLong(projectsCount)
        parcel.writeLong(followersCount)
        ratingStats.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PartnerStats> {
        override fun createFromParcel(parcel: Parcel): PartnerStats {
            return PartnerStats(parcel)
        }

        override fun newArray(size: Int): Array<PartnerStats?> {
            return arrayOfNulls(size)
        }
    }
}
