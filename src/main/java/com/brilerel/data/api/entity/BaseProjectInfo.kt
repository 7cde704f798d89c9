/*
 * Project summary with all-nullable fields, sent through Android Parcels by hand-written code.
 * writeToParcel and createFromParcel must keep the same order: an id presence flag, then the id,
 * title, description and thumbnail.
 */
package com.brilerel.data.api.entity

import android.os.Parcel
import android.os.Parcelable

data class BaseProjectInfo(
    val id: Long? = null,
    val title: String? = null,
    val description: String? = null,
    val thumbnail: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading flag marks whether the nullable id follows
        if (id == null) {
            // For example, id=null writes only 0 before the strings, while id=7 writes 1 and then
            // 7.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(thumbnail)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BaseProjectInfo> {
        override fun createFromParcel(parcel: Parcel): BaseProjectInfo {
            // Reads fields in write order; a 0 flag yields a null id without reading a long, so
            // the three strings stay aligned.
            return BaseProjectInfo(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Used when a Parcel holds an array of these objects; the array starts out all null.
         */
        override fun newArray(size: Int): Array<BaseProjectInfo?> {
            return arrayOfNulls(size)
        }
    }
}
