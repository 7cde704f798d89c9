/*
 * Base screen for a project feed. It sets up the feed RecyclerView with a pager snap, a
 * LinearLayoutManager and a scroll listener that the subclass provides. It observes the view
 * model's project resource: the listener's loading state follows each emission, and each loaded
 * list goes to processProjects. It also reacts to the activity's ADD_PROJECT swipe event and turns
 * item actions into logged navigation.
 */
package com.brilerel.ui.base.project

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.brilerel.data.api.entity.project.Project
import com.brilerel.databinding.FragmentHomeBinding
import com.brilerel.domain.analytics.Analytics
import com.brilerel.ui.MainActivity
import com.brilerel.ui.MainActivityViewModel
import com.brilerel.ui.PagerSwipeEvent
import com.brilerel.ui.base.Action
import com.brilerel.ui.base.ActionClickListener
import com.brilerel.ui.base.BaseFragment
import com.brilerel.ui.base.scroll.BaseScrollListener
import com.brilerel.ui.home.HomeFragmentDirections
import com.brilerel.ui.home.adapter.ProjectItemScrollListener
import com.brilerel.ui.home.adapter.ProjectsAdapter
import com.brilerel.ui.util.extension.addPagerSnapHelper

import javax.inject.Inject

abstract class BaseProjectsListFragment<T : BaseProjectsViewModel, L: BaseScrollListener> :
    BaseFragment<T, FragmentHomeBinding>(), ActionClickListener, ProjectItemScrollListener {

    @Inject
    lateinit var analytics: Analytics

    /**
     * Must be assigned by initScrollListener before the recycler is set up, because it is read
     * when the listener is added and in the projects observer.
     */
    protected lateinit var projectsScrollListener: L

    protected val projectsAdapter by lazy {
        // This fragment is passed for all three of the adapter's callback parameters.
        ProjectsAdapter(this, this, this)
    }

    protected val activityViewModel by activityViewModels<MainActivityViewModel>()

    override fun inflateViewBinding() = FragmentHomeBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initProjectsRecycler()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // The loading flag is pushed to the scroll listener before the resource is processed, so
        // the listener knows about a request in flight.
        viewModel.projects.observe(viewLifecycleOwner) { response ->
            projectsScrollListener.updateLoadingState(response.isLoading())
            processResource(response) { projects -> processProjects(projects) }

        }
        activityViewModel.pagerSwipeEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                PagerSwipeEvent.ADD_PROJECT -> addNewProject()
                else -> Unit
            }
        }
    }

    /**
     * Selects the project that is fully in view on the feed. With no such item the index is -1 and
     * nothing is selected.
     */
    private fun addNewProject() {
        getActiveProjectIndex().let {
            if (it == -1) return@let
            activityViewModel.selectProject(projectsAdapter.getProjectIdByIndex(it))
        }
    }

    private fun getActiveProjectIndex(): Int {
        // The cast depends on the LinearLayoutManager set in initProjectsRecycler.
        val lm = viewBinding.rvHomeFeed.layoutManager as LinearLayoutManager
        return lm.findLastCompletelyVisibleItemPosition()
    }

    /**
     * Action types not listed below are ignored.
     */
    override fun onAction(action: Action) {
        when (action) {
            is Action.OpenDonation -> navigateToDonationScreen(action.item)
            is Action.OpenProject -> navigateToProjectDetailsScreen(action.project, action.scrollToUpdates)
            is Action.OpenVideo -> navigateToPlayerScreen(action.videoUrl)
            is Action.OpenWithId.OpenPartnerProfile -> navigateToPartnerProfileScreen(action.id)
            else -> {}
        }
    }

    /**
     * Has no effect here, and subclasses may override it.
     */
    override fun onScrolledToItem(projectId: Long) {}

    private fun initProjectsRecycler() {
        viewBinding.rvHomeFeed.run {
            addPagerSnapHelper()
            val layoutManager = LinearLayoutManager(requireContext())
            // The subclass creates its listener from the same layout manager that the recycler
            // uses.
            initScrollListener(layoutManager)
            adapter = projectsAdapter
            setLayoutManager(layoutManager)
            addOnScrollListener(projectsScrollListener)
        }
    }

    private fun navigateToPartnerProfileScreen(id: String) {
        analytics.logEvent("partner_profile_from_home")
        navigate(HomeFragmentDirections.toPartnerProfile(id))
    }

    /**
     * Opens details without using the navigation graph. It stores the name and id in the shared
     * activity view model and swipes the MainActivity pager to its secondary page, so the host
     * must be a MainActivity. Here scrollToUpdates only changes which analytics event is logged.
     */
    private fun navigateToProjectDetailsScreen(project: Project, scrollToUpdates: Boolean = false) {
        activityViewModel.updateProjectName(project.title)
        if (scrollToUpdates) {
            analytics.logEvent("updates_from_home")
        } else {
            analytics.logEvent("project_from_home")
        }
        activityViewModel.selectProject(project.id)
        (requireActivity() as MainActivity).swipeToSecondary()
    }

    private fun navigateToPlayerScreen(videoUrl: String) {
        analytics.logEvent("view_project_video")
        openVideo(videoUrl)
    }

    private fun navigateToMyProfileScreen() {
        analytics.logEvent("my_profile")
        navigate(HomeFragmentDirections.toMyProfileFragment())
    }

    private fun navigateToDonationScreen(project: Project) {
        analytics.logEvent("donate_from_home")
        navigate(HomeFragmentDirections.toDonation(project.id))
    }

    protected abstract fun initScrollListener(layoutManager: LinearLayoutManager)
    protected abstract fun processProjects(projects: List<Project>)
}
