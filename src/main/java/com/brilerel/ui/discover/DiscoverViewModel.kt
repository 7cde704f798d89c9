/*
 * Supplies discovery data as one flow of Resource lists, built by running a partner stream and
 * then a project stream. It also hands follow and unfollow actions to the injected
 * FollowUnfollowUserModel and exposes that model's LiveData and user id. The theme flag is read
 * straight from the repository.
 */
package com.brilerel.ui.discover

import com.brilerel.data.models.FollowUnfollowUserModel
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.error.ExceptionHandler
import com.brilerel.domain.repository.theme.SwitchThemeActionRepository
import com.brilerel.domain.useCases.partners.GetPartnersUseCase
import com.brilerel.domain.useCases.project.GetProjectsWithCategoryUseCase
import com.brilerel.ui.base.BaseViewModel
import com.brilerel.ui.discover.entity.DiscoveryEntity
import com.brilerel.ui.discover.entity.PartnersDiscoveryEntity
import com.brilerel.ui.util.extension.startWithLoading
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flattenConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class DiscoverViewModel @Inject constructor(
    private val switchThemeActionRepository: SwitchThemeActionRepository,
    private val getPartnersUseCase: GetPartnersUseCase,
    private val getProjectsWithCategoryUseCase: GetProjectsWithCategoryUseCase,
    private val followUnfollowUserModel: FollowUnfollowUserModel,
    exceptionHandler: ExceptionHandler
) : BaseViewModel(exceptionHandler) {

    fun getFollowPartner() = followUnfollowUserModel.followLiveData
    fun getUnfollowPartner() = followUnfollowUserModel.unfollowLiveData
    fun getUserId() = followUnfollowUserModel.userId

    /**
     * Launches in the base class scope and returns at once; the outcome arrives through the follow
     * LiveData, not a return value.
     */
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

    /**
     * flattenConcat collects the partner flow to completion before the project flow starts, so
     * project emissions never come before partner ones; the joined stream then goes through
     * startWithLoading.
     */
    fun fetchDiscoveryData(): Flow<Resource<List<DiscoveryEntity<*>>>> {
        return flowOf(
            fetchPartners(),
            fetchProjects()
        ).flattenConcat().startWithLoading()
    }

    /**
     * The whole partner list becomes one PartnersDiscoveryEntity inside a single-item list, while
     * status and message pass through unchanged; null data stays null.
     */
    private fun fetchPartners(): Flow<Resource<List<DiscoveryEntity<*>>>> {
        return getPartnersUseCase
            .observePartners(2, 0)
            .map { Resource(it.status, it.data?.let { partners -> listOf(PartnersDiscoveryEntity(data = partners)) }, it.message) }
    }

    /**
     * Each project item is converted by its own map() call, so the result list has as many entries
     * as the source data.
     */
    private fun fetchProjects(): Flow<Resource<List<DiscoveryEntity<*>>>> {
        return getProjectsWithCategoryUseCase
            .observeProjects()
            .map { result ->
                Resource(
                    result.status,
                    result.data?.map { it.map() },
                    result.message
                )
            }
    }

    fun getLightThemeStatus(): Boolean {
        return switchThemeActionRepository.getLightThemeStatus()
    }
}
