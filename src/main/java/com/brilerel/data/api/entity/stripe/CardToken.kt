/*
 * Wraps a single card token string so it can travel in a Parcel; the one string is written, read
 * back, and a null read fails at !!.
 */
package com.brilerel.data.api.entity.stripe

import android.os.Parcel
import android.os.Parcelable

data class CardToken(
    val token: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(token)
    }

    companion object CREATOR : Parcelable.Creator<CardToken> {
        override fun createFromParcel(parcel: Parcel): CardToken {
            return CardToken(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CardToken?> {
            return arrayOfNulls(size)
        }
    }
}
