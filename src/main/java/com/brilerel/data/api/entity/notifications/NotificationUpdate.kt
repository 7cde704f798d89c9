/*
 * Presents one notification as a project update: its own id, read flag and creation time wrap a
 * NotificationUpdateEvent that supplies the content. projectUpdateData picks event data by
 * matching the event type string to ProjectUpdateType names, and the Parcelable code writes the
 * fields, then the event, into one parcel.
 */
package com.brilerel.data.api.entity.notifications

import android.os.Parcel
import android.os.Parcelable
import com.brilerel.data.api.entity.project.ProjectDetails
import com.brilerel.data.api.entity.project.ProjectUpdateData
import com.brilerel.data.api.entity.project.ProjectUpdateType
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class NotificationUpdate(
    override val id: Long,
    @SerializedName("is_read")
    val isRead: Boolean,
    @SerializedName("created_at")
    val created_at: String,
    val event: NotificationUpdateEvent
) : ProjectDetails.ProjectUpdate, Parcelable {
    override val projectUpdateData: ProjectUpdateData get() = event.run {

        // Recomputed on every read; the type string must equal a constant name exactly, so "GIVE"
        // selects getProjectDonationData.
        val projectUpdateData: ProjectUpdateData = when (type) {
            ProjectUpdateType.FUND.name -> getFundData()
            ProjectUpdateType.GIVE.name -> getProjectDonationData()
            ProjectUpdateType.COMMENT.name -> getProjectCommentData()
            ProjectUpdateType.ENCOURAGEMENT.name -> getProjectEncouragementData()
            ProjectUpdateType.UPDATE.name -> getUpdateData()
            ProjectUpdateType.CREATE.name -> getCreateData()
            else -> {
                // Any other string, including a different letter case, throws each time
                // projectUpdateData is read.
                throw IllegalStateException("$type is unsupported type")
            }
        }

        projectUpdateData
    }

    /**
     * Returns a new instance with the event's likesCount and isLiker replaced; the receiver stays
     * unchanged, so callers must keep the result.
     */
    override fun setLikes(isLiked: Boolean, likes: Int): ProjectDetails.ProjectUpdate {
        return copy(
            event = event.copy(
                likesCount = likes,
                isLiker = isLiked
            )
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        // Stored as 1 or 0 and read back as true for any nonzero value.
        parcel.writeInt(if (isRead) 1 else  0)
        parcel.writeString(created_at)
        // The event appends its own fields to the same parcel, so it must stay last to match
        // createFromParcel.
        event.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotificationUpdate> {
        override fun createFromParcel(parcel: Parcel): NotificationUpdate {
            with(parcel) {
                return NotificationUpdate(
                    id = readLong(),
                    isRead = readInt() != 0,
                    created_at = readString()!!,
                    event = parcelableCreator<NotificationUpdateEvent>().createFromParcel(parcel)
                )
            }
        }

        override fun newArray(size: Int): Array<NotificationUpdate?> {
            return arrayOfNulls(size)
        }
    }
}
