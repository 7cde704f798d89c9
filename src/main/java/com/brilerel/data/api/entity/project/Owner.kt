/*
 * Holds one project owner's profile: Gson fills it from JSON using the SerializedName keys, and it
 * is passed between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * form a single wire format, so both must handle the same fields in the same order with the same
 * types. Booleans travel as ints. The nullable hiddenFromFeeds is sent as a presence flag followed
 * by its value. fullName is computed on each read and is never stored or parcelled.
 */
package com.brilerel.data.api.entity.project

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Owner(
    val id: Long,
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("last_name")
    val lastName: String,
    @SerializedName("photo_url")
    val photoUrl: String,
    @SerializedName("tax_exempt_teller")
    val taxExemptTeller: Boolean,
    @SerializedName("is_eu_storyteller")
    val isEuStoryteller: Boolean,
    @SerializedName("can_receive_gifts")
    val canReceiveGifts: Boolean,
    @SerializedName("projects_count")
    val projectsCount: Long,
    @SerializedName("partially_funded_projects_count")
    val partiallyFundedProjectsCount: Long,
    @SerializedName("funded_projects_count")
    val fundedProjectsCount: Long,
    @SerializedName("amount_received_cents")
    val amountReceivedCents: Long,
    @SerializedName("sum_unfunded_projects_goal_amount_cents")
    val sumUnfundedProjectsGoalInCents: Long,
    @SerializedName("funded_projects_with_video_count")
    val fundedProjectsWithVideo: Long,
    @SerializedName("giver_count")
    val giverCount: Long,
    @SerializedName("hidden_from_feeds")
    val hiddenFromFeeds: Boolean?,
    @SerializedName("large_partner")
    val largePartner: Boolean,
    @SerializedName("is_enabled_sponsorship")
    val isSponsorshipEnabled: Boolean,
    @SerializedName("allow_add_to_progress")
    val isAddToProgressAllowed: Boolean,
    @SerializedName("donor_private_mode")
    val isPrivateMode: Boolean,
    @SerializedName("reviews_received_count")
    val reviewsAmount: Long,
    @SerializedName("reviews_received_rating")
    val reviewsRating: Float,
    @SerializedName("questions_answered_count")
    val answeredQuestions: Long,
    @SerializedName("premium_mode")
    val isPremium: Boolean
) : Parcelable {

    // Joins the two names with one space and does not trim, so firstName "Ann" with an empty
    // lastName gives "Ann ".
    val fullName: String
        get() = "$firstName $lastName"

    // Zero means the parcel carries no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The write order here is the read order in createFromParcel. A field added or moved on only
    // one side shifts every later value, and they are then read into the wrong properties.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(photoUrl)
        // Each boolean is written as 1 or 0, and the reader treats any non-zero int as true.
        dest.writeInt((if (taxExemptTeller) 1 else 0))
        dest.writeInt((if (isEuStoryteller) 1 else 0))
        dest.writeInt((if (canReceiveGifts) 1 else 0))
        dest.writeLong(projectsCount)
        dest.writeLong(partiallyFundedProjectsCount)
        dest.writeLong(fundedProjectsCount)
        dest.writeLong(amountReceivedCents)
        dest.writeLong(sumUnfundedProjectsGoalInCents)
        dest.writeLong(fundedProjectsWithVideo)
        dest.writeLong(giverCount)
        // The null case writes only a flag, so null becomes [0], false becomes [1, 0] and true
        // becomes [1, 1]. The reader takes the second int only after a non-zero flag.
        if (hiddenFromFeeds == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (hiddenFromFeeds) 1 else 0)
        }
        dest.writeInt((if (largePartner) 1 else 0))
        dest.writeInt((if (isSponsorshipEnabled) 1 else 0))
        dest.writeInt((if (isAddToProgressAllowed) 1 else 0))
        dest.writeInt((if (isPrivateMode) 1 else 0))
        dest.writeLong(reviewsAmount)
        // The rating is the only float in the format, so the reader must call readFloat at exactly
        // this position.
        dest.writeFloat(reviewsRating)
        dest.writeLong(answeredQuestions)
        dest.writeInt((if (isPremium) 1 else 0))
    }

    // Naming the companion CREATOR exposes it as the static CREATOR field that the Parcelable
    // framework looks up.
    companion object CREATOR : Parcelable.Creator<Owner> {
        /**
         * The !! calls throw NullPointerException if a string slot holds null, which the non-null
         * properties written by writeToParcel do not produce.
         */
        override fun createFromParcel(parcel: Parcel) = Owner(
            id = parcel.readLong(),
            firstName = parcel.readString()!!,
            lastName = parcel.readString()!!,
            photoUrl = parcel.readString()!!,
            taxExemptTeller = parcel.readInt() != 0,
            isEuStoryteller = parcel.readInt() != 0,
            canReceiveGifts = parcel.readInt() != 0,
            projectsCount = parcel.readLong(),
            partiallyFundedProjectsCount = parcel.readLong(),
            fundedProjectsCount = parcel.readLong(),
            amountReceivedCents = parcel.readLong(),
            sumUnfundedProjectsGoalInCents = parcel.readLong(),
            fundedProjectsWithVideo = parcel.readLong(),
            giverCount = parcel.readLong(),
            hiddenFromFeeds = if (parcel.readInt() == 0) null else { parcel.readInt() != 0 },
            largePartner = parcel.readInt() != 0,
            isSponsorshipEnabled = parcel.readInt() != 0,
            isAddToProgressAllowed = parcel.readInt() != 0,
            isPrivateMode = parcel.readInt() != 0,
            reviewsAmount = parcel.readLong(),
            reviewsRating = parcel.readFloat(),
            answeredQuestions = parcel.readLong(),
            isPremium = parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<Owner?> {
            return arrayOfNulls(size)
        }

    }

}
