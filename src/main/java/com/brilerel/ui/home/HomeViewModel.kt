/*
 * Loads home-screen project pages and default update images through use cases, and publishes the
 * results into LiveData via the inherited runRequest helper. Callers pass a search type to
 * fetchProjects, which picks staff picks or global projects and requests the page held by that
 * type. The unread notifications check and the allow-notifications dialog both run on the view
 * model's inherited scope.
 */
package com.brilerel.ui.home

import android.content.Context

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData

import com.brilerel.data.api.entity.media.DefaultUpdateImages
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.error.ExceptionHandler
import com.brilerel.domain.pushNotifications.Notifications
import com.brilerel.domain.useCases.notifications.GetUnreadNotificationsCountUseCase
import com.brilerel.domain.useCases.project.GetDefaultImagesUseCase
import com.brilerel.domain.useCases.project.GetGlobalProjectsUseCase
import com.brilerel.domain.useCases.project.GetStaffPicksProjectsUseCase
import com.brilerel.ui.base.project.BaseProjectsViewModel
import com.brilerel.ui.dialogs.AllowPushNotificationsDialog
import com.brilerel.ui.home.adapter.ProjectsScrollListener

import javax.inject.Inject

import kotlinx.coroutines.launch

class HomeViewModel @Inject constructor(
    private val getStaffPicksProjectsUseCase: GetStaffPicksProjectsUseCase,
    private val getGlobalProjectsUseCase: GetGlobalProjectsUseCase,
    private val getDefaultImagesUseCase: GetDefaultImagesUseCase,
    private val pushNotifications: Notifications,
    private val getUnreadNotificationsCountUseCase: GetUnreadNotificationsCountUseCase,
    exceptionHandler: ExceptionHandler
) : BaseProjectsViewModel(exceptionHandler) {

    /**
     * Holds the default update images result, which is requested again on every fetchProjects
     * call.
     */
    private val defaultImages = MutableLiveData<Resource<DefaultUpdateImages>>()

    fun fetchProjects(type: ProjectsScrollListener.ProjectSearchType) {
        // This runs before the type switch, so the default images are requested even for NONE and
        // again on each page load.
        fetchDefaultUpdateImages()
        when (type) {
            ProjectsScrollListener.ProjectSearchType.STAFF_PICKS -> fetchStaffPicks(type.page)
            ProjectsScrollListener.ProjectSearchType.GLOBAL -> fetchGlobalProjects(type.page)
            // NONE loads no projects and leaves _projects untouched.
            ProjectsScrollListener.ProjectSearchType.NONE -> {}
        }
    }

    fun checkUnreadNotificationsState() {
        // The count is requested inside scope, so this call returns at once, and the result is not
        // stored here.
        scope.launch {
            getUnreadNotificationsCountUseCase.getUnreadNotificationsCount()
        }
    }

    private fun fetchStaffPicks(page: Int) {
        // Staff picks and global projects both write to the same _projects LiveData, and nothing
        // stored there records which type produced a result.
        runRequest(_projects) {
            getStaffPicksProjectsUseCase.getProjects(page)
        }
    }

    private fun fetchGlobalProjects(page: Int) {
        runRequest(_projects) {
            getGlobalProjectsUseCase.getProjects(page)
        }
    }

    private fun fetchDefaultUpdateImages() {
        runRequest(defaultImages) {
            getDefaultImagesUseCase.getDefaultImages()
        }
    }

    fun showAllowNotificationsDialog(context: Context, lifecycle: Lifecycle) {
        // A new dialog is built on each call and shares this view model's Notifications instance
        // and scope, so any work it launches runs in that scope.
        AllowPushNotificationsDialog(pushNotifications, scope).show(context, lifecycle)
    }
}
