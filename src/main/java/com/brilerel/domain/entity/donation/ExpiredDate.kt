/*
 * Holds a card's expiry month and year, and makes them Parcelable by writing two ints in a fixed
 * order.
 */
package com.brilerel.domain.entity.donation

import android.os.Parcel
import android.os.Parcelable

data class ExpiredDate(
    val month: Int,
    val year: Int,
) : Parcelable {
    /**
     * Reads month and then year, matching the order writeToParcel uses; changing the order on only
     * one side would swap the two fields.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(month)
        parcel.writeInt(year)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ExpiredDate> {
        override fun createFromParcel(parcel: Parcel): ExpiredDate {
            return ExpiredDate(parcel)
        }

        override fun newArray(size: Int): Array<ExpiredDate?> {
            return arrayOfNulls(size)
        }
    }
}
