/*
 * Carries one encouragement record parsed from JSON by Gson, with the SerializedName keys mapping
 * the snake_case fields, and lets it travel between Android components as a Parcelable. The nested
 * project, recipient and creator objects are written inline by their own writeToParcel and read
 * back through their creators. Because of this, the secondary constructor must read the fields in
 * exactly the order that writeToParcel writes them.
 */
package com.brilerel.data.api.entity.encouragement

import android.os.Parcel
import android.os.Parcelable
import com.brilerel.data.api.entity.project.Creator
import com.brilerel.data.api.entity.project.Recipient
import com.brilerel.data.api.entity.project.TimelineProject
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class Encouragement(
    val id: Long,
    val type: String,
    val message: String,
    val project: TimelineProject,
    val recipient: Recipient,
    @SerializedName("creator")
    val creator: Creator,
    @SerializedName("parent_id")
    val parent_id: Long,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("approved_sponsor_event")
    val approvedSponsorEvent: String,
    @SerializedName("do_not_show_message")
    val doNotShowMessage: String,
    @SerializedName("is_liker")
    val isLiker: Boolean,
    @SerializedName("encouragement_gif_url")
    val encouragementGifUrl: String,
    @SerializedName("childs_count")
    val childsCount: Int
) : Parcelable {
    /**
     * Rebuilds the object in writeToParcel's order. Each !! throws if the matching string was
     * written as null, and isLiker comes back true for any nonzero int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcelableCreator<TimelineProject>().createFromParcel(parcel),
        parcelableCreator<Recipient>().createFromParcel(parcel),
        Creator.CREATOR.createFromParcel(parcel),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(type)
        parcel.writeString(message)
        // Nested objects are written with no class-name header, which is why the constructor reads
        // them through fixed creators instead of readParcelable.
        project.writeToParcel(parcel, flags)
        recipient.writeToParcel(parcel, flags)
        creator.writeToParcel(parcel, flags)
        parcel.writeLong(parent_id)
        parcel.writeString(createdAt)
        parcel.writeString(approvedSponsorEvent)
        parcel.writeString(doNotShowMessage)
        parcel.writeInt(if (isLiker) 1 else 0)
        parcel.writeString(encouragementGifUrl)
        parcel.writeInt(childsCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because Android looks up that static field to rebuild an
     * Encouragement from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<Encouragement> {
        override fun createFromParcel(parcel: Parcel): Encouragement {
            return Encouragement(parcel)
        }

        override fun newArray(size: Int): Array<Encouragement?> {
            return arrayOfNulls(size)
        }
    }
}
