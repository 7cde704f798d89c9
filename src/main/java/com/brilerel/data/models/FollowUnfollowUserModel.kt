/*
 * Contract for following and unfollowing users, with results exposed as observable LiveData
 * streams.
 */
package com.brilerel.data.models

import androidx.lifecycle.LiveData
import com.brilerel.domain.Event
import com.brilerel.domain.entity.Resource

interface FollowUnfollowUserModel {
    val followLiveData: LiveData<Event<Resource<Any>>>
    val unfollowLiveData: LiveData<Event<Resource<Any>>>
    /**
     * Id of the user in the most recent follow or unfollow call.
     */
    val userId: Long
    suspend fun follow(id: Long)
    suspend fun unfollow(id: Long)
}
