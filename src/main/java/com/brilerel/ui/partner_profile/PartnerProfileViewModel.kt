/*
 * Backs a partner profile screen with two paths. Follow and unfollow calls each run through
 * runRequest into their own LiveData. Profile loading concatenates three flows (the profile, staff
 * picks, then all projects) into one stream with a leading loading step, and re-emits every item
 * on a SharedFlow.
 */
package com.brilerel.ui.partner_profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.error.ExceptionHandler
import com.brilerel.domain.useCases.partners.FollowUserUseCase
import com.brilerel.domain.useCases.partners.GetPartnerProfileUseCase
import com.brilerel.domain.useCases.partners.GetPartnerProjectsUseCase
import com.brilerel.domain.useCases.partners.UnfollowUserUseCase
import com.brilerel.ui.base.BaseViewModel
import com.brilerel.ui.partner_profile.adapter.PartnerProfile
import com.brilerel.ui.util.extension.startWithLoading
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.flattenConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class PartnerProfileViewModel @Inject constructor(
    private val getPartnerProjectsUseCase: GetPartnerProjectsUseCase,
    private val followUserUseCase: FollowUserUseCase,
    private val unfollowUserUseCase: UnfollowUserUseCase,
    private val getPartnerProfileUseCase: GetPartnerProfileUseCase,
    exceptionHandler: ExceptionHandler
): BaseViewModel(exceptionHandler) {

    /**
     * This SharedFlow is built with no replay, so a collector that subscribes late misses items
     * that were already emitted.
     */
    private val _partnerProfileData = MutableSharedFlow<Resource<List<PartnerProfile>>>()
    val partnerProfileData: SharedFlow<Resource<List<PartnerProfile>>> get() = _partnerProfileData

    private val _followResponse = MutableLiveData<Resource<Any>>()
    val followResponse: LiveData<Resource<Any>> get() = _followResponse

    private val _unfollowResponse = MutableLiveData<Resource<Any>>()
    val unfollowResponse: LiveData<Resource<Any>> get() = _unfollowResponse

    fun followUser(userID: Long) {
        // Follow and unfollow post to separate LiveData objects, so observers can tell the result
        // of one action from the other.
        runRequest(_followResponse) {
            followUserUseCase.followUser(userID)
        }
    }

    fun unfollowUser(userID: Long) {
        runRequest(_unfollowResponse) {
            unfollowUserUseCase.unfollowUser(userID)
        }
    }

    fun fetchPartnerProfileData(id: Long) {
        scope.launch {
            // flattenConcat finishes each inner flow before starting the next, so the profile
            // items always arrive before staff picks, and staff picks before all projects.
            // startWithLoading wraps the combined stream once.
            flowOf(getPartnerProfile(id), getStaffPicks(id), getAllProjects(id))
                .flattenConcat()
                .startWithLoading()
                .collect {
                    _partnerProfileData.emit(it)
                }
        }
    }

    private fun getPartnerProfile(id: Long): Flow<Resource<List<PartnerProfile>>> {
        return getPartnerProfileUseCase.getPartnerProfile(id).map { resource ->
            resource.mapNotNull {
                // A null profile gives null here, and a present profile becomes a one-element
                // list, matching the list type of the project flows.
                it?.let { listOf(it) }
            }
        }
    }

    private fun getAllProjects(id: Long): Flow<Resource<List<PartnerProfile>>> {
        // This differs from getStaffPicks only by the true argument passed to getProjects.
        return getPartnerProjectsUseCase.getProjects(id, true)
    }

    private fun getStaffPicks(id: Long): Flow<Resource<List<PartnerProfile>>> {
        return getPartnerProjectsUseCase.getProjects(id)
    }
}
