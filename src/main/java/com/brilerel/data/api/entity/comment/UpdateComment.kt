/*
 * Holds one comment as Gson parses it from server JSON. It feeds the comment list through the
 * CommentItem.Comment view properties and can travel in a Parcel between Android components. The
 * Parcel constructor must read values in exactly the order and types that writeToParcel writes
 * them, or the fields shift and the reads fail.
 */
package com.brilerel.data.api.entity.comment

import android.os.Parcel
import android.os.Parcelable
import com.brilerel.domain.entity.project.BaseUser
import com.brilerel.ui.comments.adapter.entity.CommentItem
import com.google.gson.annotations.SerializedName

data class UpdateComment(
    override val id: Long,
    @field:SerializedName("created_at")
    val createdAt: String,
    override val message: String,
    @field:SerializedName("event_photos")
    val eventPhotos: List<String>,
    @field:SerializedName("encouragement_gif_url")
    val gifUrl: String?,
    @field:SerializedName("creator_id")
    val creatorId: Int,
    @field:SerializedName("first_name")
    override val firstName: String,
    @field:SerializedName("last_name")
    override val lastName: String,
    @field:SerializedName("photo_url")
    val photoUrl: String?,
    @field:SerializedName("likes_count")
    val likes: Int,
    @field:SerializedName("is_liker")
    val isLiker: Boolean
) : BaseUser, CommentItem.Comment, Parcelable {

    override val userName get() = fullName

    /**
     * The count is exposed as text, so 3 likes becomes "3".
     */
    override val likesCount get() = likes.toString()

    override val isLiked get() = isLiker

    override val commentTime get() = createdAt

    override val userImage get() = photoUrl

    /**
     * The reads mirror writeToParcel's order, and each !! throws if a non-null string or list
     * field comes back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(createdAt)
        parcel.writeString(message)
        parcel.writeStringList(eventPhotos)
        parcel.writeString(gifUrl)
        parcel.writeInt(creatorId)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(photoUrl)
        parcel.writeInt(likes)
        // The boolean is written as an int because it is read back as readInt() != 0.
        parcel.writeInt(if (isLiker) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because the Parcelable contract requires a static field with that name.
     */
    companion object CREATOR : Parcelable.Creator<UpdateComment> {
        override fun createFromParcel(parcel: Parcel): UpdateComment {
            return UpdateComment(parcel)
        }

        override fun newArray(size: Int): Array<UpdateComment?> {
            return arrayOfNulls(size)
        }
    }

}
