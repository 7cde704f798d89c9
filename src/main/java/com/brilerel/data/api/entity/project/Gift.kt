/*
 * Holds a gift amount as whole cents, read from the amount_cents JSON key, and parcels it as a
 * single long.
 */
package com.brilerel.data.api.entity.project

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Gift(@SerializedName("amount_cents") private val amountInCents: Long) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(amountInCents)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Divides by 100.0 to turn cents into units in floating point, so 1250 cents gives 12.5.
     */
    fun getGiftedAmount(): Double {
        return amountInCents / 100.0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Gift> {
            override fun createFromParcel(source: Parcel): Gift {
                return Gift(source.readLong())
            }

            override fun newArray(size: Int): Array<Gift?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * A zero-cent gift, whose getGiftedAmount returns 0.0.
         */
        fun default(): Gift = Gift(0)
    }
}
