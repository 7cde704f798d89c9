/*
 * Backs the partners screen with a paged partner list and follow actions. Pages come from
 * GetPartnersUseCase with a fixed size of 20 and are delivered through runRequest into _partners.
 * Follow and unfollow run as coroutines on scope, and their results are read from
 * FollowUnfollowUserModel's LiveData rather than stored here.
 */
package com.brilerel.ui.discover.partners

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.brilerel.data.models.FollowUnfollowUserModel
import com.brilerel.domain.Event
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.entity.partner.Partner
import com.brilerel.domain.error.ExceptionHandler
import com.brilerel.domain.repository.theme.SwitchThemeActionRepository
import com.brilerel.domain.useCases.partners.GetPartnersUseCase
import com.brilerel.ui.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class PartnersViewModel @Inject constructor(
    private val switchThemeActionRepository: SwitchThemeActionRepository,
    private val getPartnersUseCase: GetPartnersUseCase,
    private val followUnfollowUserModel: FollowUnfollowUserModel,
    exceptionHandler: ExceptionHandler
) : BaseViewModel(exceptionHandler) {

    /**
     * Only this class writes it, and the UI observes the read-only partners view.
     */
    private val _partners = MutableLiveData<Resource<List<Partner>>>()
    val partners: LiveData<Resource<List<Partner>>>
        get() = _partners
    /**
     * These getters return the model's LiveData on each access, so observers subscribe to the
     * model's stream directly.
     */
    val followPartner: LiveData<Event<Resource<Any>>>
        get() = followUnfollowUserModel.followLiveData

    val unfollowPartner: LiveData<Event<Resource<Any>>>
        get() = followUnfollowUserModel.unfollowLiveData
    fun followPartner(id: Long) {
        scope.launch {
            followUnfollowUserModel.follow(id)
        }
    }
    fun unfollowPartner(id: Long) {
        scope.launch {
            followUnfollowUserModel.unfollow(id)
        }
    }
    val userId: Long
        get() = followUnfollowUserModel.userId

    /**
     * page is passed through unchanged with a limit of 20; for example fetchPartners(2) requests
     * getPartners(20, 2).
     */
    fun fetchPartners(page:Int) {
        runRequest(_partners) { getPartnersUseCase.getPartners(20, page) }
    }

    fun getLightThemeStatus() = switchThemeActionRepository.getLightThemeStatus()
}
