/*
 * Models a fundraising project as returned by the API, with Gson mapping JSON keys onto the
 * constructor properties, and lets the same object be passed between Android components as a
 * Parcelable. Getters derive display values from the raw fields: a thumbnail URL, a goal in whole
 * units, a funding percentage, and giver photos. writeToParcel and the Parcel constructor must
 * handle the fields in exactly the same order. A nullable Long, Int or list is written as an int
 * presence flag followed by its value, so any field added or reordered has to change both methods
 * together.
 */
package com.brilerel.data.api.entity.project

import android.os.Parcel
import android.os.Parcelable
import com.brilerel.data.api.entity.BaseProjectInfo
import com.brilerel.domain.entity.contryData.CountryData
import com.google.android.exoplayer2.MediaItem
import com.google.gson.annotations.SerializedName

data class Project(
    val owner: Owner,
    val stats: ProjectStats,
    val user: ProjectUser,
    val id: Long,
    val title: String,
    val description: String,
    @SerializedName("goal_amount_cents") val centsGoal: Long,
    @SerializedName("video_promised") val isVideoPromised: Boolean,
    @SerializedName("country_code") val countryCode: String?,
    @SerializedName("gift_type") val giftType: String,
    @SerializedName("video_url") val videoUrl: String?,
    @SerializedName("photo_url") val photoUrl: String?,
    @SerializedName("photo2_url") val photo2Url: String?,
    @SerializedName("photo3_url") val photo3Url: String?,
    @SerializedName("video_download_url") val downloadVideoUrl: String?,
    @SerializedName("video_is_not_width") val videoIsNotWidth: Boolean,
    @SerializedName("custom_thumbnail_photo") val customThumbnailPhoto: String?,
    @SerializedName("is_staff_pick") val isStaffPick: Boolean,
    @SerializedName("is_force_staff_pick") val isForceStaffPick: Boolean,
    @SerializedName("is_all_star") val isAllStar: Boolean,
    @SerializedName("is_featured") val isFeatured: Boolean,
    @SerializedName("is_special") val isSpecial: Boolean,
    @SerializedName("is_sponsored_project") val isSponsored: Boolean,
    @SerializedName("premium_mode") val isPremium: Boolean,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("funded_at") val fundedAt: String?,
    @SerializedName("latest_event_string") val latestEvent: String?,
    @SerializedName("video_update_string") val videoUpdateString: String?,
    @SerializedName("video_update_url") val videoUpdateUrl: String?,
    @SerializedName("video_update_at") val videoUpdatedAt: String?,
    @SerializedName("video_update_event_id") val videoUpdateEventId: Long?,
    @SerializedName("first_created_project_before_connect_stripe_account") val createdBeforeConnectStripeAccount: Boolean,
    @SerializedName("need_transfer_pre_raised_gifts") val transferPreRaisedGifts: Boolean,
    @SerializedName("last_video_update_at") val lastVideoUpdateAt: String?,
    @SerializedName("last_photo_update_at") val lastPhotoUpdateAt: String?,
    @SerializedName("subscription_amount_cents") val subscriptionAmountInCents: Long? = null,
    val givers: List<ProjectGivers>?,
    val categories: List<String>,
    @SerializedName("timeline_event_count_mobile") val updatesCount: Int?
) : Parcelable {

    // Reads fields back in the order writeToParcel wrote them, so a mismatch shifts every later
    // read. owner, stats and user are read through their CREATORs with no null marker. Booleans
    // come back as ints, where any nonzero value means true. The !! on title, description,
    // giftType and createdAt throws if a null string was written for them.
    constructor(parcel: Parcel) : this(
        owner = Owner.CREATOR.createFromParcel(parcel),
        stats = ProjectStats.CREATOR.createFromParcel(parcel),
        user = ProjectUser.CREATOR.createFromParcel(parcel),
        id = parcel.readLong(),
        title = parcel.readString()!!,
        description = parcel.readString()!!,
        centsGoal = parcel.readLong(),
        isVideoPromised = parcel.readInt() != 0,
        countryCode = parcel.readString(),
        giftType = parcel.readString()!!,
        videoUrl = parcel.readString(),
        photoUrl = parcel.readString(),
        photo2Url = parcel.readString(),
        photo3Url = parcel.readString(),
        downloadVideoUrl = parcel.readString(),
        videoIsNotWidth = parcel.readInt() != 0,
        customThumbnailPhoto = parcel.readString(),
        isStaffPick = parcel.readInt() != 0,
        isForceStaffPick = parcel.readInt() != 0,
        isAllStar = parcel.readInt() != 0,
        isFeatured = parcel.readInt() != 0,
        isSpecial = parcel.readInt() != 0,
        isSponsored = parcel.readInt() != 0,
        isPremium = parcel.readInt() != 0,
        createdAt = parcel.readString()!!,
        fundedAt = parcel.readString(),
        latestEvent = parcel.readString(),
        videoUpdateString = parcel.readString(),
        videoUpdateUrl = parcel.readString(),
        videoUpdatedAt = parcel.readString(),
        videoUpdateEventId = if (parcel.readInt() != 0) parcel.readLong() else null,
        createdBeforeConnectStripeAccount = parcel.readInt() != 0,
        transferPreRaisedGifts = parcel.readInt() != 0,
        lastVideoUpdateAt = parcel.readString(),
        lastPhotoUpdateAt = parcel.readString(),
        subscriptionAmountInCents = if (parcel.readInt() != 0) parcel.readLong() else null,
        givers = if (parcel.readInt() != 0) {
            // The presence flag was 1, so the next int is the giver count and that many givers
            // follow. For example, a count of 2 yields a two-element list, while a count of 0
            // yields an empty list rather than null.
            mutableListOf<ProjectGivers>().apply {
                (0 until parcel.readInt()).forEach { _ ->
                    add(ProjectGivers.CREATOR.createFromParcel(parcel))
                }
            }
        } else {
            // A flag of 0 restores null, so the difference between a missing givers list and an
            // empty one survives the round trip.
            null
        },
        categories = parcel.createStringArrayList()!!,
        updatesCount = if (parcel.readInt() != 0) parcel.readInt() else null
    )


    val projectId: String get() = id.toString()

    // A null isGiver on the user is treated as false.
    val isUserGiver: Boolean get() = user.isGiver ?: false

    val ownerId: String get() = owner.id.toString()

    // Integer division drops the cents, so a goal of 12550 cents becomes 125.
    val donationGoal: Long get() = centsGoal / 100

    val raisedAmount: Long get() = stats.raisedAmount

    // Only null or empty counts as no video here, whereas isVideoEnabled also treats a
    // whitespace-only URL as no video.
    fun showVideoPlayButton(): Boolean = videoUrl.isNullOrEmpty().not()

    // Swaps the video file extension for "jpg" to get its thumbnail
    fun getVideoThumbnail(): String {
        // plus(1) keeps everything up to and including the last dot. For ".../clip.mp4" the dot is
        // kept and "jpg" replaces "mp4". Without any dot, -1 + 1 = 0 keeps nothing, and a null URL
        // yields 0 here and an empty result below.
        val videoThumbnailIndex = (videoUrl?.lastIndexOf('.')?.plus(1)) ?: 0
        return videoUrl?.let { it.substring(0, videoThumbnailIndex) + "jpg" }.orEmpty()
    }
    // Prefers a non-empty custom thumbnail, then the jpg derived from the video URL, then
    // photoUrl, and falls back to an empty string when none is set.
    val projectThumbnail: String get() {
        return if (customThumbnailPhoto.isNullOrEmpty().not()) {
            customThumbnailPhoto.orEmpty()
        } else if ((videoUrl?.length ?: 0) > 0){
            getVideoThumbnail()
        } else {
            photoUrl.orEmpty()
        }
    }

    // Returns null only when there is no URL; an empty string still produces a MediaItem.
    fun getVideoMediaItem(): MediaItem? = if (videoUrl != null) MediaItem.fromUri(videoUrl) else null

    // Raised 50 against a goal of 200 gives 0.25 * 100 = 25, with any fraction truncated. A goal
    // of 0 divides by 0.0, giving Infinity, which toLong turns into Long.MAX_VALUE, or NaN when
    // nothing is raised, which becomes 0.
    fun getDonationPercent(): Long = ((raisedAmount.div(donationGoal.toDouble()) * 100)).toLong()

    // toInt keeps only the low 32 bits of the Long percentage.
    val donationProgress: Int get() = getDonationPercent().toInt()

    fun isVideoEnabled(): Boolean = videoUrl.isNullOrBlank().not()

    // Builds a share text from the title, the owner's full name and a project link ending in the
    // numeric id.
    fun shareable(): String = "$title project by ${owner.fullName} at https://giving.example/project/$id"

    // Gives one photo entry per giver in list order, and an empty list when givers is null.
    val giversPhotos: List<String> get() = givers?.map { it.photo }.orEmpty()

    val giversCount: Int get() = givers?.size ?: 0

    fun getUpdatesCount(): Int = updatesCount ?: 0

    // Uses the video-derived thumbnail, not projectThumbnail, so the custom thumbnail and photoUrl
    // are ignored here.
    fun getBaseProjectInfo(): BaseProjectInfo =
        BaseProjectInfo(id, title, description, getVideoThumbnail())

    // The caller supplies the country lookup. countryCode is passed through even when null, and
    // the lookup may return null.
    fun getOverview(countryDataProvider: (countryCode: String?) -> CountryData?) = ProjectOverview(
        id = id,
        owner = owner,
        projectStats = stats,
        description = description,
        countryData = countryDataProvider(countryCode)
    )

    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents(): Int {
        return 0
    }

    // Writes in the fixed order the Parcel constructor reads. owner, stats and user are written
    // first, without null markers.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        owner.writeToParcel(parcel, flags)
        stats.writeToParcel(parcel, flags)
        user.writeToParcel(parcel, flags)
        parcel.writeLong(id)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeLong(centsGoal)
        parcel.writeInt(if (isVideoPromised) 1 else 0)
        parcel.writeString(countryCode)
        parcel.writeString(giftType)
        parcel.writeString(videoUrl)
        parcel.writeString(photoUrl)
        parcel.writeString(photo2Url)
        parcel.writeString(photo3Url)
        parcel.writeString(downloadVideoUrl)
        parcel.writeInt(if (videoIsNotWidth) 1 else 0)
        parcel.writeString(customThumbnailPhoto)
        parcel.writeInt(if (isStaffPick) 1 else 0)
        parcel.writeInt(if (isForceStaffPick) 1 else 0)
        parcel.writeInt(if (isAllStar) 1 else 0)
        parcel.writeInt(if (isFeatured) 1 else 0)
        parcel.writeInt(if (isSpecial) 1 else 0)
        parcel.writeInt(if (isSponsored) 1 else 0)
        parcel.writeInt(if (isPremium) 1 else 0)
        parcel.writeString(createdAt)
        parcel.writeString(fundedAt)
        parcel.writeString(latestEvent)
        parcel.writeString(videoUpdateString)
        parcel.writeString(videoUpdateUrl)
        parcel.writeString(videoUpdatedAt)
        // A presence flag precedes the value so the reader knows whether a Long follows. Because
        // the property is a val, the null check smart-casts it for writeLong.
        if (videoUpdateEventId != null) {
            parcel.writeInt(1)
            parcel.writeLong(videoUpdateEventId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(if (createdBeforeConnectStripeAccount) 1 else 0)
        parcel.writeInt(if (transferPreRaisedGifts) 1 else 0)
        parcel.writeString(lastVideoUpdateAt)
        parcel.writeString(lastPhotoUpdateAt)
        if (subscriptionAmountInCents != null) {
            parcel.writeInt(1)
            parcel.writeLong(subscriptionAmountInCents)
        } else {
            parcel.writeInt(0)
        }
        // Writes the flag, then the size, then each giver in order, matching the counted read loop
        // in the constructor.
        if (givers != null) {
            parcel.writeInt(1)
            parcel.writeInt(givers.size)
            givers.forEach { giver -> giver.writeToParcel(parcel, flags) }
        } else {
            parcel.writeInt(0)
        }
        // categories is non-null and is read back with createStringArrayList, which the
        // constructor asserts with !!.
        parcel.writeStringList(categories)
        if (updatesCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(updatesCount)
        } else {
            parcel.writeInt(0)
        }
    }
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Project> = object : Parcelable.Creator<Project> {
            override fun createFromParcel(parcel: Parcel): Project {
                return Project(parcel)
            }

            // Returns an array of nulls of the requested size for the framework to fill.
            override fun newArray(size: Int): Array<Project?> {
                return arrayOfNulls(size)
            }
        }
    }
}
