/*
 * Models one entry of a project's timeline as parsed from JSON, with snake_case keys mapped
 * through SerializedName, and makes it Parcelable so it can be passed between Android components.
 * The projectUpdateData property turns the raw type string into one typed ProjectUpdateData
 * variant by calling one private builder per type. Each builder copies the shared fields (id,
 * creator, createdAt, project, message, childCount, likesCount, isLiker) and adds the media or
 * gift fields of its variant. setLikes returns an updated copy instead of changing this instance.
 */
package com.brilerel.data.api.entity.project

import android.os.Parcelable
import com.brilerel.data.api.entity.encouragement.GiftEncouragement
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProjectTimelineUpdate(
    override val id: Long,
    val creator: Creator?,
    val project: TimelineProject,
    val gift: Gift?,
    val recipient: Recipient?,
    @SerializedName("parent_id") val parentId: Int?,
    @SerializedName("give_encouragement")  val giveEncouragement: GiftEncouragement?,
    val type: String,
    val message: String?,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("approved_sponsor_event") val approvedSponsorEvent: Boolean,
    @SerializedName("do_not_show_message") val doNotShowMessage: Boolean,
    @SerializedName("is_liker") val isLiker: Boolean,
    @SerializedName("likes_count") val likesCount: Int,
    @SerializedName("video_urls")   val videoUrls: List<String>?,
    @SerializedName("video_download_urls")   val videoDownloadUrls: List<String>?,
    @SerializedName("photo_urls")   val photoUrls: List<String>?,
    @SerializedName("childs_count")   val childCount: Int,
    @SerializedName("encouragement_gif_url") val encouragementGif: String?,
    val final: Boolean?
) : Parcelable, ProjectDetails.ProjectUpdate {

    /**
     * This is a getter with no backing field, so the variant is rebuilt on every read. The type
     * string is compared with each ProjectUpdateType name in turn, and any string that matches
     * none of them makes the read throw IllegalStateException.
     */
    override val projectUpdateData: ProjectUpdateData get() {
        return when {
            type == ProjectUpdateType.CLOSE.getName() -> getProjectCloseData()
            type == ProjectUpdateType.FUND.getName() -> getProjectFundData()
            type == ProjectUpdateType.UPDATE.getName() -> getProjectUpdatedData()
            // A GIVE entry whose give_encouragement is null yields ProjectDonationData. A GIVE
            // entry that has an encouragement yields ProjectEncouragementData.
            type == ProjectUpdateType.GIVE.getName() -> {
                if (giveEncouragement == null) {
                    getProjectDonationData()
                } else {
                    getProjectEncouragementData()
                }
            }
            type == ProjectUpdateType.COMMENT.getName() -> getProjectCommentData()
            type == ProjectUpdateType.ENCOURAGEMENT.getName() -> getProjectEncouragementData()
            type == ProjectUpdateType.CREATE.getName() -> getProjectCreateData()
            else -> throw IllegalStateException("$type is not belongs to project timeline")
        }
    }

    /**
     * Only the first photo URL and the first video URL are passed on. A null or empty list gives
     * null.
     */
    private fun getProjectCreateData(): ProjectUpdateData.ProjectCreateData {
        return ProjectUpdateData.ProjectCreateData(
            id,
            creator,
            createdAt,
            project,
            message,
            childCount,
            likesCount,
            isLiker,
            photoUrls?.firstOrNull(),
            videoUrls?.firstOrNull()
        )
    }

    /**
     * The message and GIF come from giveEncouragement rather than from this update. An
     * ENCOURAGEMENT entry without give_encouragement therefore gets a null message and a null
     * gifURL. A null gift is replaced with Gift.default().
     */
    private fun getProjectEncouragementData(): ProjectUpdateData.ProjectEncouragementData {
        return ProjectUpdateData.ProjectEncouragementData(
            id = id,
            creator = creator,
            createdAt = createdAt,
            project = project,
            message = giveEncouragement?.message,
            commentsCount = childCount,
            likesCount = likesCount,
            isLiker = isLiker,
            gift = gift ?: Gift.default(),
            gifURL = giveEncouragement?.gifUrl,
            // Falls back to the encouragement's own photo when the update has none
            imageUrl = photoUrls?.firstOrNull() ?: giveEncouragement?.photoUrls?.firstOrNull()
        )
    }

    /**
     * Comment, close and fund entries ignore this update's own photoUrls and videoUrls. They show
     * the project's videoOrPhotoUpdateThumbnail instead.
     */
    private fun getProjectCommentData(): ProjectUpdateData.ProjectCommentData {
        return ProjectUpdateData.ProjectCommentData(
            id,
            creator,
            createdAt,
            project,
            message,
            childCount,
            likesCount,
            isLiker,
            project.videoOrPhotoUpdateThumbnail
        )
    }

    /**
     * A null gift is replaced with Gift.default(), as in the encouragement builder.
     */
    private fun getProjectDonationData(): ProjectUpdateData.ProjectDonationData {
        return ProjectUpdateData.ProjectDonationData(
            id,
            creator,
            createdAt,
            project,
            message,
            childCount,
            likesCount,
            isLiker,
            gift ?: Gift.default()
        )
    }

    private fun getProjectCloseData(): ProjectUpdateData.ProjectCloseData {
        return ProjectUpdateData.ProjectCloseData(
            id,
            creator,
            createdAt,
            project,
            message,
            childCount,
            likesCount,
            isLiker,
            project.videoOrPhotoUpdateThumbnail
        )
    }

    /**
     * The fund variant is the only one that carries recipient, which may be null.
     */
    private fun getProjectFundData(): ProjectUpdateData.ProjectFundData {
        return ProjectUpdateData.ProjectFundData(
            id,
            creator,
            createdAt,
            project,
            message,
            childCount,
            likesCount,
            isLiker,
            recipient,
            project.videoOrPhotoUpdateThumbnail
        )
    }

    /**
     * Uses the same media rule as the create builder: the first photo and the first video, or null
     * when a list is null or empty.
     */
    private fun getProjectUpdatedData(): ProjectUpdateData.ProjectUpdatedData {
        return ProjectUpdateData.ProjectUpdatedData(
            id,
            creator,
            createdAt,
            project,
            message,
            childCount,
            likesCount,
            isLiker,
            photoUrls?.firstOrNull(),
            videoUrls?.firstOrNull()
        )
    }

    /**
     * Returns a new instance with isLiker and likesCount replaced and every other field copied.
     * This instance is left unchanged, so callers must keep the returned value for the new like
     * state to appear.
     */
    override fun setLikes(isLiked: Boolean, likes: Int): ProjectDetails.ProjectUpdate {
        return copy(isLiker = isLiked, likesCount = likes)
    }
}
