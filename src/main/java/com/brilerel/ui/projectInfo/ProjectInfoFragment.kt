/*
 * Shows one project, chosen by the projectId navigation argument, as a one-item list and sends
 * that item's actions to other screens. When the view is created, the fragment attaches the
 * adapter and then asks its own view model to load the project. It observes the loaded result,
 * posts the project title to the toolbar through the activity-wide view model, and submits the
 * project to the adapter. Item clicks come back through onAction and scroll events through
 * onScrolledToItem. Both of these can change MainActivityViewModel's selected project, which the
 * rest of the activity shares.
 */
package com.brilerel.ui.projectInfo

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilerel.data.api.entity.project.Project
import com.brilerel.databinding.FragmentProjectInfoBinding
import com.brilerel.ui.MainActivity
import com.brilerel.ui.MainActivityViewModel
import com.brilerel.ui.base.Action
import com.brilerel.ui.base.ActionClickListener
import com.brilerel.ui.base.BaseFragment
import com.brilerel.ui.base.toolbar.ToolbarAction
import com.brilerel.ui.home.adapter.ProjectItemScrollListener
import com.brilerel.ui.home.adapter.ProjectsAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProjectInfoFragment : Hilt_ProjectInfoFragment(),
    ActionClickListener, ProjectItemScrollListener {

    private val activityViewModel: MainActivityViewModel by activityViewModels()
    private val args: ProjectInfoFragmentArgs by navArgs()

    override fun inflateViewBinding(): FragmentProjectInfoBinding =
        FragmentProjectInfoBinding.inflate(layoutInflater)

    protected val projectsAdapter: ProjectsAdapter by lazy {
        // The fragment is passed for all three constructor arguments because it implements both
        // listener interfaces the adapter calls back into.
        ProjectsAdapter(this, this, this)
    }

    override fun createViewModel(): ProjectInfoViewModel {
        // The delegate is local, but the instance it returns is kept in the fragment's
        // ViewModelStore, so repeated calls give the same view model.
        val viewModel by viewModels<ProjectInfoViewModel>()
        return viewModel
    }

    private val projectId: String
        get() = args.projectId

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The recycler gets its adapter and layout manager before the fetch starts, so a loaded
        // project is never submitted to an unattached list.
        initProjectsRecycler()
        fetchProject()
    }

    private fun fetchProject() {
        viewModel.fetchProject(projectId)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.project.observe(viewLifecycleOwner) { resource ->
            processResource(resource) { project ->
                setToolbarTitle(project.title)
                // The single project is wrapped in a list because the adapter takes lists of
                // projects.
                projectsAdapter.submitList(listOf(project))
            }
        }
    }

    private fun setToolbarTitle(title: String) {
        activityViewModel.postToolbarAction(ToolbarAction.SetHomeToolbarTitle(title))
    }

    override fun onAction(action: Action) {
        // Any action type without a branch here is silently ignored.
        when (action) {
            is Action.OpenVideo -> navigateToPlayerScreen(action.videoUrl)
            is Action.OpenProject -> navigateToProjectDetailsScreen(action.project)
            is Action.OpenWithId.OpenPartnerProfile -> navigateToPartnerProfileScreen(action.id)
            is Action.OpenDonation -> navigateToDonationScreen(action.item)
            else -> {}
        }
    }

    private fun initProjectsRecycler() = viewBinding.rvProjectInfo.run {
        adapter = projectsAdapter
        layoutManager = LinearLayoutManager(requireContext())
    }

    private fun navigateToPartnerProfileScreen(id: String) {
        navigate(ProjectInfoFragmentDirections.toPartnerProfile(id))
    }

    private fun navigateToProjectDetailsScreen(project: Project) {
        // The selection is made first, so the secondary page the activity swipes to can read the
        // selected project. The cast throws if the host is not MainActivity.
        activityViewModel.selectProject(project.id)
        val activity = requireActivity() as MainActivity
        activity.swipeToSecondary()
    }

    private fun navigateToPlayerScreen(videoUrl: String) {
        openVideo(videoUrl)
    }

    private fun navigateToDonationScreen(project: Project) {
        navigate(ProjectInfoFragmentDirections.toDonation(project.id))
    }

    override fun onScrolledToItem(projectId: Long) {
        Log.d("ProjectInfoFragment", "onScrolledToItem: $projectId")
        // Keeps the activity's selected project in step with whichever item the list reports being
        // scrolled to.
        activityViewModel.selectProject(projectId)
    }
}
