/*
 * Describes a saved payment card and flattens it into a Parcel field by field, with ExpiredDate's
 * own int pair nested between cvcCheck and last4Digits. The private Parcel constructor must read
 * fields in the same order that writeToParcel writes them.
 */
package com.brilerel.domain.entity.donation

import android.os.Parcel
import android.os.Parcelable

data class UserCard(
    val id: String,
    val fingerprint: String,
    val brand: CardBrand,
    val country: String,
    val customer: String,
    val cvcCheck: String,
    val expiredDate: ExpiredDate,
    val last4Digits: String,
) : Parcelable {
    /**
     * Each readString is asserted non-null, so a null string in the parcel throws
     * NullPointerException. The brand is rebuilt from its enum name, and valueOf throws
     * IllegalArgumentException on a name it does not know.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        CardBrand.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        ExpiredDate.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(fingerprint)
        parcel.writeString(brand.name)
        parcel.writeString(country)
        parcel.writeString(customer)
        parcel.writeString(cvcCheck)
        expiredDate.writeToParcel(parcel, flags)
        parcel.writeString(last4Digits)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UserCard> {
        override fun createFromParcel(parcel: Parcel): UserCard {
            return UserCard(parcel)
        }

        override fun newArray(size: Int): Array<UserCard?> {
            return arrayOfNulls(size)
        }
    }
}
