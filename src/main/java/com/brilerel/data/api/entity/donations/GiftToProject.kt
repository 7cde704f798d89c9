/*
 * Holds a gift's amount and optional tip in cents, read by Gson from "amount_cents" and
 * "tip_cents" and passed between Android components as a Parcel. writeToParcel and
 * CREATOR.createFromParcel must stay in step: the amount as a long, then an int flag, then the tip
 * as a long only when the flag is 1.
 */
package com.brilerel.data.api.entity.donations

import android.os.Parcel
import android.os.Parcelable
import com.brilerel.ui.util.currency.Cents
import com.brilerel.ui.util.currency.Dollars
import com.google.gson.annotations.SerializedName

data class GiftToProject(

    /**
     * The value of the payment.
     */
    @SerializedName("amount_cents")
    val amountCents: Long,

    /**
     * The tip amount.
     */
    @SerializedName("tip_cents")
    val tipCents: Long? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(amountCents)
        // A leading flag marks whether the optional tip follows.
        if (tipCents == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(tipCents)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        /**
         * Converts through Cents, so a gift built this way never has a tip.
         */
        fun fromDollars(amount: Dollars): GiftToProject {
            val amountCents = amount.toCents()
            return fromCents(amountCents)
        }

        fun fromCents(amount: Cents): GiftToProject {
            return GiftToProject(amountCents = amount.value)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<GiftToProject> {

            // Reads in the same order writeToParcel wrote. A flag of 0 gives a null tip; any other
            // flag value reads the next long as the tip.
            override fun createFromParcel(parcel: Parcel): GiftToProject {
                return GiftToProject(
                    parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<GiftToProject?> {
                return arrayOfNulls(size)
            }
        }
    }
}
