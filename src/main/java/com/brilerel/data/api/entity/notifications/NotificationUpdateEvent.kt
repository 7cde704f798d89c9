package com.brilerel.data.api.entity.notifications

import android.os.Parcelable
import com.brilerel.data.api.entity.encouragement.GiftEncouragement
import com.brilerel.data.api.entity.project.Gift
import com.brilerel.data.api.entity.project.ProjectUpdateData
import com.brilerel.data.api.entity.project.Recipient
import com.brilerel.data.api.entity.project.TimelineProject
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationUpdateEvent(
  val id: Long,
  val type: String,
  val message: String?,
  val creator: com.brilerel.data.api.entity.project.Creator?,
  val project: TimelineProject?,
  val gift: Gift?,
  val recipient: Recipient?,
  @SerializedName("created_at") val createdAt: String,
  @SerializedName("photo_urls") val photoUrls: List<String>?,
  @SerializedName("video_urls") val videoUrls: List<String>?,
  @SerializedName("give_encouragement") val giveEncouragement: GiftEncouragement?,
  @SerializedName("childs_count") val childCount: Int,
  @SerializedName("encouragement_gif_url") val encouragementGif: String?,
  @SerializedName("likes_count") val likesCount: Int,
  @SerializedName("is_liker") val isLiker: Boolean,
  @SerializedName("is_giver") val isGiver: Boolean?
) : Parcelable {

  // An unknown giver state counts as not a giver
  private val isUserGiver: Boolean
    get() = isGiver ?: false

  fun getProjectDonationData(): ProjectUpdateData {
    return ProjectUpdateData.ProjectDonationData(
      id,
      creator,
      createdAt,
      project,
      message,
      childCount,
      likesCount,
      isLiker,
      gift = gift ?: Gift.default(),
      isGiver = isUserGiver
    )
  }

  fun getProjectCommentData(): ProjectUpdateData {
    return ProjectUpdateData.ProjectCommentData(
      id,
      creator,
      createdAt,
      project,
      message,
      childCount,
      likesCount,
      isLiker,
      project?.videoUrl,
      isGiver = isUserGiver
    )
  }

  fun getProjectEncouragementData(): ProjectUpdateData {
    return ProjectUpdateData.ProjectEncouragementData(
      id,
      creator,
      createdAt,
      project,
      message,
      childCount,
      likesCount,
      isLiker,
      gift ?: Gift.default(),
      encouragementGif,
      imageUrl = photoUrls?.firstOrNull(),
      isUserGiver
    )
  }

  fun getUpdateData(): ProjectUpdateData {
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
      videoUrls?.firstOrNull(),
      isGiver = isUserGiver
    )
  }

  fun getFundData(): ProjectUpdateData {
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
      project?.videoOrPhotoUpdateThumbnail,
      isGiver = isUserGiver,
    )
  }

  fun getCreateData(): ProjectUpdateData {
    return ProjectUpdateData.ProjectCreateData(
      id,
      creator,
      createdAt,
      project,
      message,
      childCount,
      likesCount,
      isLiker,
      project?.photoUrl,
      project?.videoUrl,
      isGiver = isUserGiver
    )
  }
}
