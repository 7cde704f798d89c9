/*
 * A comment reference holding only a string id, made Parcelable so it can be passed between
 * Android components. writeToParcel writes the id and CREATOR rebuilds it by reading that id back.
 */
package com.brilerel.data.api.entity.project

import android.os.Parcel
import android.os.Parcelable

class Comment(val id: String) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Comment> {
            override fun createFromParcel(source: Parcel): Comment {
                // The !! throws if the parcel holds null at this position, so the parcel must come
                // from writeToParcel.
                return Comment(source.readString()!!)
            }

            override fun newArray(size: Int): Array<Comment?> {
                return arrayOfNulls(size)
            }
        }
    }
}
