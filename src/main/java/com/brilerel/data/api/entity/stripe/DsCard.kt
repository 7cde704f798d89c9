/*
 * Holds card number, expiry date and CVV as strings, parcels them in declaration order, and
 * derives numeric expiry month and year by splitting expiryDate at its first slash.
 */
package com.brilerel.data.api.entity.stripe

import android.os.Parcel
import android.os.Parcelable

data class DsCard(
    val number: String,
    val expiryDate: String,
    val cvv: String
) : Parcelable {

    val expiryYear: Int
        get() {
            // Takes everything after the first '/', so "07/25" gives 25; with no slash indexOf
            // returns -1 and the whole string is parsed.
            return expiryDate.substring(dateDividerIndex() + 1, expiryDate.lastIndex + 1).toInt()
        }

    val expiryMonth: Int
        get() {
            // Takes the text before the first '/', so "07/25" gives 7; with no slash the end index
            // is -1 and substring throws.
            return expiryDate.substring(0, dateDividerIndex()).toInt()
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(number)
        dest.writeString(expiryDate)
        dest.writeString(cvv)
    }

    private fun dateDividerIndex(): Int {
        return expiryDate.indexOf('/')
    }

    companion object CREATOR : Parcelable.Creator<DsCard> {
        override fun createFromParcel(parcel: Parcel): DsCard {
            return DsCard(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DsCard?> {
            return arrayOfNulls(size)
        }
    }
}
