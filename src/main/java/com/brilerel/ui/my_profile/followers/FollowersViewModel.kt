/*
 * Loads either a follower list or a following list into one LiveData and forwards follow and
 * unfollow requests to a shared FollowUnfollowUserModel. fetchFollowData picks the use case from
 * isPartner and hands that call to runRequest with _followers as its target. Follow and unfollow
 * results are not returned here; they come back through the model's own LiveData, which this class
 * re-exposes unchanged.
 */
package com.brilerel.ui.my_profile.followers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.brilerel.data.api.entity.user.FollowEntity
import com.brilerel.data.models.FollowUnfollowUserModel
import com.brilerel.domain.Event
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.error.ExceptionHandler
import com.brilerel.domain.useCases.followers.GetFollowersUseCase
import com.brilerel.domain.useCases.followers.GetFollowingUseCase
import com.brilerel.ui.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class FollowersViewModel @Inject constructor(
    private val followersUseCase: GetFollowersUseCase,
    private val followingUseCase: GetFollowingUseCase,
    private val followUnfollowUserModel: FollowUnfollowUserModel,
    exceptionHandler: ExceptionHandler
) : BaseViewModel(exceptionHandler) {

    private val _followers: MutableLiveData<Resource<List<FollowEntity>>> = MutableLiveData()
    val followers: LiveData<Resource<List<FollowEntity>>> get() = _followers

    /**
     * Shares its name with the unfollowUser(id) function: this property is the result stream, and
     * the function starts the request.
     */
    val unfollowUser: LiveData<Event<Resource<Any>>> get() = followUnfollowUserModel.unfollowLiveData
    val followUser: LiveData<Event<Resource<Any>>> get() = followUnfollowUserModel.followLiveData
    val userId: Long get()= followUnfollowUserModel.userId

    fun unfollowUser(id: Long) {
        // launch returns at once, so the caller gets no result; the outcome appears only on the
        // unfollowUser stream.
        scope.launch {
            followUnfollowUserModel.unfollow(id)
        }

    }

    fun followUser(id: Long) {
        scope.launch {
            followUnfollowUserModel.follow(id)
        }
    }

    /**
     * isPartner true loads the followers of id, and false loads the users that id follows; offset
     * is passed through unchanged.
     */
    fun fetchFollowData(isPartner: Boolean, id: String, offset: Int) {
        if (isPartner)
            getFollowers(id, offset)
        else
            getFollowingUsers(id, offset)
    }

    private fun getFollowers(id: String, offset: Int) {
        runRequest(_followers) {
            followersUseCase.getFollowers(id, offset)
        }
    }

    private fun getFollowingUsers(id: String, offset: Int) {
        runRequest(_followers) {
            followingUseCase.getFollowing(id, offset)
        }
    }

}
