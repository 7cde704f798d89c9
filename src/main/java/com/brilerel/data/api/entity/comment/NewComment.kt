/*
 * Request body for posting a comment; its JSON names differ from the Kotlin property names.
 */
package com.brilerel.data.api.entity.comment

import com.google.gson.annotations.SerializedName

data class NewComment(
    val message: String,
    @SerializedName("parent_id")
    val updateId: Long,
    @SerializedName("reply_to_user_id")
    val creatorId: Long?
)
