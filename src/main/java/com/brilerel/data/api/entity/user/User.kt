/*
 * A user profile parsed from JSON that can be passed between screens as a Parcelable. It picks its
 * donations figure and its title texts by whether the user is a partner.
 */
package com.brilerel.data.api.entity.user

import android.os.Parcelable
import com.brilerel.R
import com.brilerel.domain.entity.project.BaseUser
import com.brilerel.ui.util.currency.Cents
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class User(
    override val id: Long,
    @SerializedName("first_name")
    override val firstName: String,
    @SerializedName("last_name")
    override val lastName: String,
    val bio: String?,
    @SerializedName("photo_url")
    val photoUrl: String?,
    @SerializedName("is_partner")
    val isPartner: Boolean,
    @SerializedName("has_monthly_subscription")
    val hasMonthlySubscription: Boolean,
    @SerializedName("followers_count")
    val followersCount: String,
    @SerializedName("funded_projects_count")
    val fundedProjectsCount: Long,
    @SerializedName("amount_received_cents")
    val amountReceivedCents: Long,
    @SerializedName("reviews_received_count")
    val reviewsReceivedCount: Long,
    @SerializedName("reviews_received_rating")
    val reviewsReceivedRating: Double,
    @SerializedName("donations_cents_amount")
    val donationsCents: Long
) : BaseUser, Parcelable {

    /**
     * Partners show what they received and others what they donated. With isPartner true,
     * amountReceivedCents 1500 and donationsCents 200, this wraps 1500 in Cents; with isPartner
     * false it wraps 200. It is computed on each read and is neither stored nor parcelled.
     */
    val donationsCentsAmount: Cents get() = Cents(if (isPartner) amountReceivedCents else donationsCents)

    /**
     * Both title helpers return string resource ids chosen by the same isPartner flag;
     * getFollowersTitleText gives followers for partners and following for everyone else.
     */
    fun getDonationsTitleText() = if (isPartner) R.string.received else R.string.donated

    fun getFollowersTitleText() = if (isPartner) R.string.followers else R.string.following
}
