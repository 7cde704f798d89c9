/*
 * Pairs a User with a token and parcels them as one record, with the User's own fields first and
 * the token string after them.
 */
package com.brilerel.data.api.entity.user

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class AnonymousUser(
    val user: User,
    val token: String
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        user.writeToParcel(dest, flags)
        dest.writeString(token)
    }

    override fun describeContents(): Int { return 0 }

    companion object CREATOR : Parcelable.Creator<AnonymousUser> {
        override fun createFromParcel(parcel: Parcel): AnonymousUser {
            // Reads must follow the write order, User fields first and then the token; the !! on
            // the token throws if a null string was written.
            val user: User = parcelableCreator<User>().createFromParcel(parcel)
            val token: String = parcel.readString()!!

            return AnonymousUser(user, token)
        }

        override fun newArray(size: Int): Array<AnonymousUser?> {
            return arrayOfNulls(size)
        }
    }
}
