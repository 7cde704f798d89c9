/*
 * Holds the current user's giving and following state for one project. Gson fills it from
 * snake_case JSON keys, and it can be passed between Android components as a Parcelable.
 */
package com.brilerel.data.api.entity.project

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProjectUser(
    @SerializedName(value = "is_giver")
    val isGiver: Boolean?,
    @SerializedName(value = "is_monthly_giver")
    val isMonthlyGiver: Boolean?,
    @SerializedName(value = "is_follower_of_project")
    val isFollower: Boolean?,
    @SerializedName(value = "is_follower_of_owner")
    val isOwnerFollower: Boolean?,
    @SerializedName(value = "amount_given_cents")
    val amountCentsGiven: Long?,
    @SerializedName(value = "has_given_to_owner")
    val hasGivenToOwner: Boolean?,
    @SerializedName(value = "monthly_amount_given_to_project")
    val monthlyAmountGiven: Long?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes every nullable field as a presence int (0 means null) followed by its value. A
     * Boolean is written as an int 1 or 0. createFromParcel must read the fields in exactly this
     * order, or the values shift into the wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val writeNullBoolean = { boolean: Boolean? ->
            if (boolean == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (boolean) 1 else 0)
            }
        }

        val writeNullLong = { long: Long? ->
            if (long == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeLong(long)
            }
        }

        // The order here is the wire order: four Booleans, then amountCentsGiven, then
        // hasGivenToOwner, then monthlyAmountGiven.
        writeNullBoolean(isGiver)
        writeNullBoolean(isMonthlyGiver)
        writeNullBoolean(isFollower)
        writeNullBoolean(isOwnerFollower)

        writeNullLong(amountCentsGiven)
        writeNullBoolean(hasGivenToOwner)
        writeNullLong(monthlyAmountGiven)
    }

    class Creator : Parcelable.Creator<ProjectUser> {
        override fun createFromParcel(parcel: Parcel): ProjectUser {
            // Each call reads the presence int first, then reads the value only when the flag is
            // non-zero, which matches the writers above.
            val readNullBoolean = {
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            }

            val readNullLong = {
                if (parcel.readInt() == 0) null else parcel.readLong()
            }

            // Named arguments are evaluated in the order written, so this order must stay the same
            // as the order in writeToParcel.
            return ProjectUser(
                isGiver = readNullBoolean(),
                isMonthlyGiver = readNullBoolean(),
                isFollower = readNullBoolean(),
                isOwnerFollower = readNullBoolean(),
                amountCentsGiven = readNullLong(),
                hasGivenToOwner = readNullBoolean(),
                monthlyAmountGiven = readNullLong()
            )
        }

        override fun newArray(size: Int): Array<ProjectUser?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProjectUser> = Creator()
    }
}
