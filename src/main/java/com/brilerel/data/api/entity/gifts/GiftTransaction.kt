/*
 * Models one gift transaction parsed from JSON, holding the giver, the recipient and the funded
 * project, and formats its amount and date for display. When parceled, it writes its scalar fields
 * and then the three nested objects inline, each through that object's own writeToParcel. The
 * Parcel constructor reads them back in the same sequence through each type's CREATOR.
 */
package com.brilerel.data.api.entity.gifts

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Locale

data class GiftTransaction(
    val id: Long,
    @SerializedName("amount_cents")
    val amountCents: Double,
    @SerializedName("gift_type")
    val giftType: String,
    @SerializedName("gift_status")
    val giftStatus: String?,
    @SerializedName("created_at")
    val createdAt: String,
    val user: GiftUser,
    val project: GiftProject,
    val recipient: GiftUser
) : Parcelable {
    /**
     * The non-null asserts on giftType and createdAt throw if the parcel held null there. Nested
     * objects are read in user, project, recipient order to match writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        GiftUser.CREATOR.createFromParcel(parcel),
        GiftProject.CREATOR.createFromParcel(parcel),
        GiftUser.CREATOR.createFromParcel(parcel)
    )

    /**
     * Divides cents by 100 and rounds to two decimals behind a dollar sign, so 1250.0 becomes
     * $12.50. The format uses the default locale, so the decimal separator can differ.
     */
    fun amountDisplayable(): String {
        val amount = "%.2f".format(this.amountCents / 100)
        return "$$amount"
    }

    fun getProjectTitle(): String? {
        return this.project.title
    }

    /**
     * parse throws a ParseException when createdAt does not match the input pattern. Both
     * formatters use the default time zone, so the time is not shifted between parsing and output.
     */
    fun dateDisplayable(): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)

        // The format used for the displayed date
        val outputFormat = SimpleDateFormat("dd MMM, yyyy", Locale.US)

        // Parse the input string into a Date object
        val date = inputFormat.parse(this.createdAt)

        // Format the Date object using the output format
        return outputFormat.format(date)
    }

    /**
     * Nested objects are written inline, without their class names, so the constructor must read
     * them with the matching CREATORs in exactly this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeDouble(amountCents)
        dest.writeString(giftType)
        dest.writeString(giftStatus)
        dest.writeString(createdAt)
        user.writeToParcel(dest, flags)
        project.writeToParcel(dest, flags)
        recipient.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GiftTransaction> {
        override fun createFromParcel(parcel: Parcel): GiftTransaction {
            return GiftTransaction(parcel)
        }

        override fun newArray(size: Int): Array<GiftTransaction?> {
            return arrayOfNulls(size)
        }
    }
}
