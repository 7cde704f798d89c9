/*
 * Shows one project's details and updates in a RecyclerView, and reloads whenever the
 * activity-scoped view model selects a different project. A selected project id goes to fetchData,
 * which cancels the previous collection and collects the view model's flow only while the fragment
 * is resumed, passing each Resource to the adapter. Separate LiveData observers set the toolbar
 * title from the loaded project and patch like counts after like or unlike responses. Adapter
 * callbacks arrive through onAction, which logs an analytics event and then navigates or hands off
 * to the activity view model, reading the current project from the view model at that moment.
 */
package com.brilerel.ui.project_details

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.brilerel.data.api.entity.media.DefaultUpdateImages
import com.brilerel.data.api.entity.project.Project
import com.brilerel.data.api.entity.project.ProjectDetails
import com.brilerel.data.api.entity.project.ProjectUpdateData
import com.brilerel.databinding.FragmentProjectDetailsBinding
import com.brilerel.domain.analytics.Analytics
import com.brilerel.domain.entity.Resource
import com.brilerel.ui.MainActivityViewModel
import com.brilerel.ui.PagerSwipeEvent
import com.brilerel.ui.base.Action
import com.brilerel.ui.base.toolbar.ToolbarAction
import com.brilerel.ui.project_details.adapter.ProjectDetailsAdapter
import com.brilerel.ui.util.style.ThemeStyle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProjectDetailsFragment :
    Hilt_ProjectDetailsFragment<ProjectDetailsViewModel, FragmentProjectDetailsBinding>(){
    @Inject
    lateinit var analytics: Analytics
    /**
     * Holds the coroutine collecting the current project's data so that a new selection can cancel
     * it; it is null until the first fetch.
     */
    private var job: Job? = null
    private val projectNavArgs by navArgs<ProjectDetailsFragmentArgs>()
    private val activityViewModel: MainActivityViewModel by activityViewModels()
    /**
     * Built on first access, which happens in initUpdatesRecycler, so the default images and the
     * theme flag are read once from the view models at that point and are not re-read later.
     */
    private val projectDetailsAdapter: ProjectDetailsAdapter by lazy {
        ProjectDetailsAdapter(
            listener = this,
            defaultImages = defaultImages,
            themeStyle = ThemeStyle.WHITE,
            isLightTheme = activityViewModel.getLightThemeStatus()
        )
    }

    override fun inflateViewBinding(): FragmentProjectDetailsBinding {
        return FragmentProjectDetailsBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): ProjectDetailsViewModel = viewModels<ProjectDetailsViewModel>().value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    private fun initUI() {
        initUpdatesRecycler()
        initDonateButton()
    }

    private fun initDonateButton() {
        viewBinding.btnDonate.setOnClickListener {
            analytics.logEvent("donate_from_project")
            activityViewModel.openDonations(viewModel.getProjectId())
        }
    }

    private fun initUpdatesRecycler() {
        viewBinding.rvProject.apply {
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            adapter = projectDetailsAdapter
            layoutManager = LinearLayoutManager(requireContext())
            // Each inserted range that starts at an update item asks for a scroll there, which
            // still depends on shouldBeScrolledToUpdates.
            projectDetailsAdapter.registerAdapterDataObserver(object :
                RecyclerView.AdapterDataObserver() {
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    if (projectDetailsAdapter.isUpdateAt(positionStart))
                        scrollToUpdates(positionStart)
                }
            })
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        observeData()
        // Only non-null content triggers a reload, and the list is emptied first so the previous
        // project's items are not shown while the new one loads.
        activityViewModel.selectedProject.observe(viewLifecycleOwner) {
            it.getContent()?.let { projectId ->
                projectDetailsAdapter.submitList(emptyList())
                fetchData(projectId.toString())
            }
        }
        // Only CLEAR_PROJECT acts here, and every other swipe event is ignored.
        activityViewModel.pagerSwipeEvent.observe(viewLifecycleOwner) { event ->
            when(event) {
                PagerSwipeEvent.CLEAR_PROJECT -> clearProject()
                else -> {}
            }
        }
    }

    private fun clearProject() {
        // Clearing the title along with the list keeps the toolbar from naming a project that is
        // no longer shown.
        projectDetailsAdapter.submitList(emptyList())
        setToolbarTitle("")
    }

    private fun fetchData(projectId: String) {
        // Cancelling first means only one project's flow writes to the adapter, so a slower
        // earlier request cannot overwrite the newly selected project's items.
        job?.cancel()
        job = viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle stops collecting when the fragment drops below RESUMED and
            // collects the upstream flow again when it returns, and catch ends the flow by routing
            // any upstream error to handleError.
            viewModel.fetchProjectAndUpdates(projectId)
                .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .catch { e -> handleError(e) }
                .collect { processProjectDetails(it) }
        }

    }

    private fun observeData() {
        viewModel.project.observe(viewLifecycleOwner) { resource ->
            processResource(resource) { project ->
                setToolbarTitle(project.title)
            }
        }
        viewModel.likeResponse.observe(viewLifecycleOwner) { apiResponse ->
            apiResponse.isStatusSuccess {
                // The success payload is the new count, which is applied as liked to the update
                // whose id the view model holds in updateId.
                updateLikeUnlikeState(it, true)
            }
        }
        viewModel.unlikeResponse.observe(viewLifecycleOwner) { apiResponse ->
            apiResponse.isStatusSuccess {
                updateLikeUnlikeState(it, false)
            }
        }
    }

    private fun processProjectDetails(resource: Resource<List<ProjectDetails>>) {
        processResource(resource) { projectDetails ->
            projectDetailsAdapter.updateItems(projectDetails)
        }
    }

    private fun setToolbarTitle(title: String) {
        activityViewModel.postSecondaryToolbarAction(ToolbarAction.SetProjectToolbarTitle(title))
    }

    private fun updateLikeUnlikeState(number: Long, like: Boolean) {
        // The adapter gets the update id from the view model rather than from the response, so it
        // patches whichever update the view model last recorded.
        projectDetailsAdapter.updateLikeUnlikeState(viewModel.updateId, number, like)
    }

    /**
     * A getter, so every action reads the view model's current project rather than a copy taken
     * earlier.
     */
    private val project get() = viewModel.internalProject

    private fun scrollToUpdates(updateIndex: Int) {
        if (shouldBeScrolledToUpdates())
            scrollToPosition(updateIndex)
    }

    // Auto-scrolling to the updates section is currently disabled.
    private fun shouldBeScrolledToUpdates() = false

    private fun scrollToPosition(position: Int) {
        viewBinding.rvProject.scrollToPosition(position)
    }

    /**
     * Evaluated on each access, although the adapter only reads it once when it is built.
     */
    private val defaultImages: DefaultUpdateImages get() = viewModel.getDefaultUpdateImages()

    override fun onAction(action: Action) {
        when (action) {
            is Action.OpenUserReviews -> navigateToReviews(action.userId)
            is Action.OpenComments -> navigateToComments(action.updateId, action.creatorId, project)
            is Action.ViewMore -> openProjectUpdatesScreen()
            is Action.OpenVideo -> navigateToVideoPlayer(action.videoUrl)
            is Action.LikeUpdate -> likeUpdate(action.data)
            is Action.OpenPartnerProfile -> openPartnerProfile(action.id)
            else -> {}
        }
    }

    private fun openPartnerProfile(id: Long) {
        analytics.logEvent("partner_profile_from_project")
        activityViewModel.openPartnerProfile(id)
    }

    private fun likeUpdate(data: ProjectUpdateData) {
        // Neither the analytics event nor the like request runs unless the logged-in check lets
        // the block through.
        runActionIfLoggedIn {
            analytics.logEvent("like_update")
            viewModel.likeProjectUpdate(data)
        }
    }

    private fun navigateToVideoPlayer(videoUrl: String) = run {
        analytics.logEvent("view_update_video")
        openVideo(videoUrl)
    }

    private fun openProjectUpdatesScreen() {
        analytics.logEvent("more_updates")
        navigate(ProjectDetailsFragmentDirections.toProjectUpdates(project))
    }

    private fun navigateToComments(
        updateId: Long,
        creatorId: Long,
        project: Project
    ) = run {
        // Passes the adapter's current comment count for this update to the activity view model
        // before navigating.
        activityViewModel.updateCommentsCount(
            projectDetailsAdapter.getUpdateCommentsCount(updateId)
        )
        analytics.logEvent("view_comments")
        navigate(getToCommentsDirection(updateId, creatorId, project)
        )
    }

    /**
     * Here userId is the update creator's id, while isProjectOwner compares the project owner with
     * the logged-in user's id.
     */
    private fun getToCommentsDirection(updateId: Long, userId: Long, project: Project) =
        ProjectDetailsFragmentDirections.toCommentsFragment(
            id = updateId,
            creatorId = userId,
            projectId = project.id,
            isUserGiver = project.isUserGiver,
            isProjectOwner = isProjectOwner()
        )

    private fun navigateToReviews(userId: Long) = run {
        analytics.logEvent("view_reviews")
        activityViewModel.openReviews(userId)
    }

    /**
     * The user id is read from the activity view model on each call, so it follows a login change
     * without any caching here.
     */
    private fun isProjectOwner() = project.ownerId == userId

    private val userId: String
        get() = activityViewModel.getUserId()
}
