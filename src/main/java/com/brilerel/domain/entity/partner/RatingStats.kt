/*
 * Holds an average rating with a review count and exposes them as text, as a Float, and as a
 * localized bracketed count. It parcels the double and then the long, in that order.
 */
package com.brilerel.domain.entity.partner

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.brilerel.R

data class RatingStats(
    val rating: Double,
    val reviewsCount: Long = 0,
): Parcelable {
    private constructor(parcel: Parcel) : this(
        rating = parcel.readDouble(),
        reviewsCount = parcel.readLong(),
    )

    val displayableRating: String
        get() = rating.toString()

    /**
     * Narrows the Double to Float, which can lose precision beyond about seven significant digits.
     */
    val ratingFloat: Float
        get() = rating.toFloat()

    /**
     * Passes reviewsCount as the only format argument of the number_in_brackets string.
     */
    fun getReviewsCount(context: Context): String {
        return context.getString(R.string.number_in_brackets, reviewsCount)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(rating)
        parcel.writeLong(reviewsCount)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RatingStats> {
        override fun createFromParcel(parcel: Parcel): RatingStats {
            return RatingStats(parcel)
        }

        override fun newArray(size: Int): Array<RatingStats?> {
            return arrayOfNulls(size)
        }
    }
}
