/*
 * Runs follow and unfollow requests through their use cases and publishes each result as an Event
 * on a separate LiveData stream. It also records the id of the latest user acted on. Both methods
 * assign LiveData.value, so they must resume on the main thread.
 */
package com.brilerel.data.models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brilerel.domain.Event
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.useCases.partners.FollowUserUseCase
import com.brilerel.domain.useCases.partners.UnfollowUserUseCase
import javax.inject.Inject

class DsFollowUnfollowUserModel @Inject constructor(
    private val followUserUseCase: FollowUserUseCase,
    private val unfollowUserUseCase: UnfollowUserUseCase,
) : FollowUnfollowUserModel {

    private val _followUserResponse = MutableLiveData<Event<Resource<Any>>>()
    override val followLiveData: LiveData<Event<Resource<Any>>>
        get() = _followUserResponse

    private val _unfollowUserResponse = MutableLiveData<Event<Resource<Any>>>()
    override val unfollowLiveData: LiveData<Event<Resource<Any>>>
        get() = _unfollowUserResponse

    /**
     * Starts at 0 until the first follow or unfollow call.
     */
    override var userId: Long = 0
        private set

    override suspend fun follow(id: Long) {
        // The id is stored before the request, so observers can read which user the next result
        // belongs to.
        this.userId = id
        val result = followUserUseCase.followUser(id)
        // Setting value directly, unlike postValue, throws if this runs off the main thread.
        _followUserResponse.value = Event(result)
    }

    override suspend fun unfollow(id: Long) {
        this.userId = id
        val result = unfollowUserUseCase.unfollowUser(id)
        _unfollowUserResponse.value = Event(result)
    }

}
