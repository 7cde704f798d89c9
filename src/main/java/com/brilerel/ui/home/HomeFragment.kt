/*
 * Shows the home list of projects and decides whether to restore the list kept in the activity
 * view model or to load a fresh one. When the view is created, it allows rotation and checks the
 * unread-notification state. The observers set up in observeViewModel pass the user profile to the
 * adapter and choose between restoring and loading again. Paging goes through the scroll listener,
 * which calls fetchProjects with its current type. When the view is destroyed, the adapter's list
 * and the listener's search type go back to the activity view model, so the next view can restore
 * them.
 */
package com.brilerel.ui.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilerel.R
import com.brilerel.data.api.entity.project.Project
import com.brilerel.ui.base.Action
import com.brilerel.ui.home.adapter.ProjectsScrollListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment: Hilt_HomeFragment<HomeViewModel, ProjectsScrollListener>() {

    private val args: HomeFragmentArgs by navArgs()

    override fun createViewModel(): HomeViewModel {
        // The viewModels delegate scopes HomeViewModel to this fragment; the local delegated
        // property is read once, when it is returned.
        val viewModel: HomeViewModel by viewModels()
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        allowRotation()
        checkUnreadCount()
    }

    override fun onDestroyView() {
        // Runs before super so the adapter and scroll listener still hold this view's projects and
        // search type when they are saved.
        saveFetchedProjects()
        super.onDestroyView()
    }

    override fun processProjects(projects: List<Project>) {
        projectsAdapter.updateList(projects)
        projectsScrollListener.checkProjects(projects.size)
    }

    override fun onAction(action: Action) {
        when (action) {
            // Only OpenProfile is handled here; every other action falls through to the base
            // handling.
            Action.OpenProfile -> { openUserProfile() }
            else -> {
                super.onAction(action)
            }
        }
    }

    private fun openUserProfile() {
        val loggedIn = activityViewModel.isUserLoggedIn()
        // Logged-in users go straight to their profile; anyone else gets a snackbar whose log-in
        // action opens the auth screen.
        if (loggedIn) {
            navigate(HomeFragmentDirections.toMyProfileFragment())
        } else {
            // The second snackbar parameter keeps its default value
            showSnackbar(R.string.user_aware_action_message, actionText = R.string.log_in) { navigateToAuth() }
        }
    }

    private fun navigateToAuth() {
        navigate(HomeFragmentDirections.toAuthScreen())
    }

    override fun initScrollListener(manager: LinearLayoutManager) {
        // Each time the listener asks for more, fetchProjects requests the listener's type as it
        // is at that moment.
        projectsScrollListener = ProjectsScrollListener(manager) {
            fetchProjects()
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // Only a successful profile resource reaches the adapter; any other status leaves the
        // adapter's user as it was.
        activityViewModel.profile.observe(viewLifecycleOwner) { resource ->
            resource.isStatusSuccess { user ->
                projectsAdapter.setUser(user)
            }
        }

        activityViewModel.fetchedProjects.observe(viewLifecycleOwner) { projectsWithType ->
            if (shouldRefreshData()) {
                fetchFirstProjects()
            } else {
                if (projectsWithType.containLoadedProjects())
                    setFetchedProjects(projectsWithType)
                else fetchFirstProjects()
            }
        }
    }

    private fun shouldRefreshData(): Boolean = args.shouldRefresh

    private fun setFetchedProjects(fetchedProjects: ProjectListWithSearchType) {
        // The search type is restored before the list so that further paging continues in the
        // restored type.
        projectsScrollListener.changeSearchType(fetchedProjects.projectSearchType)
        projectsAdapter.updateList(fetchedProjects.projectList)
    }

    /**
     * toMutableList copies the adapter's current list into a new list before it is handed to the
     * activity view model.
     */
    private fun saveFetchedProjects() = activityViewModel.saveProjects(getProjects().toMutableList(), getSearchType())

    private fun getSearchType() = projectsScrollListener.searchType

    private fun getProjects(): List<Project> = projectsAdapter.currentList

    private fun checkUnreadCount() {
        viewModel.checkUnreadNotificationsState()
    }

    private fun fetchProjects() {
        viewModel.fetchProjects(projectsScrollListener.type)
    }

    /**
     * The page offsets live in the search types for the whole process, so a new list starts them
     * over; restored projects keep theirs.
     */
    private fun fetchFirstProjects() {
        // Resets every search type, not just the current one, so no type keeps a page offset from
        // an earlier list.
        ProjectsScrollListener.ProjectSearchType.values().forEach { it.resetPage() }
        fetchProjects()
    }
}
