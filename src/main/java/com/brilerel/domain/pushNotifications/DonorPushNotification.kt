/*
 * Parcelable donor push payload whose SerializedName annotations map fields to snake_case keys for
 * Gson. Numeric ids default to zero and optional text to null.
 */
package com.brilerel.domain.pushNotifications

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class DonorPushNotification(
    //Message type
    var type: String? = null,

    //Notification id
    @SerializedName("event_id")
    val eventId: Int = 0,

    //Notification data
    @SerializedName("creator_id")
    val creatorId: Long = 0L,

    @SerializedName("from_notification")
    val fromNotification: Boolean = false,

    @SerializedName("project_id")
    val projectId: Long = 0L,

    val body: String,

    //Notification data
    @SerializedName("creator_photo")
    val creatorUrl: String? = null,

    @SerializedName("creator_name")
    val creatorName: String? = null,
) : Parcelable
