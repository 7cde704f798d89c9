/*
 * Carries two nullable image strings, donated and funded, through Android parcels by writing and
 * reading them in one fixed order.
 */
package com.brilerel.data.api.entity.media

import android.os.Parcel
import android.os.Parcelable

data class DefaultUpdateImages(val donated : String?, val funded : String?) : Parcelable {
    companion object CREATOR : Parcelable.Creator<DefaultUpdateImages> {
        override fun createFromParcel(parcel: Parcel): DefaultUpdateImages {
            // Reads must follow the write order in writeToParcel, donated first, then funded;
            // swapping either side silently exchanges the two values.
            return DefaultUpdateImages(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<DefaultUpdateImages?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(donated)
        parcel.writeString(funded)
    }
}
