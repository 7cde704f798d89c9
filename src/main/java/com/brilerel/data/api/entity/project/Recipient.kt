/*
 * Parcelable user record filled by Gson, mapping snake_case JSON keys onto the BaseUser id and
 * name fields plus an optional photo URL.
 */
package com.brilerel.data.api.entity.project

import android.os.Parcelable
import com.brilerel.domain.entity.project.BaseUser
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Recipient(
    override val id: Long,
    @SerializedName("first_name")
    override val firstName: String,
    @SerializedName("last_name")
    override val lastName: String,
    @SerializedName("photo_url")
    val photoUrl: String?,
) : Parcelable, BaseUser
