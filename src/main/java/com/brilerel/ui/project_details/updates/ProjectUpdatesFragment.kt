/*
 * Shows the updates list for the project passed in as a navigation argument, and opens a comments
 * screen for a chosen update. A page index is turned into an item offset before the view model is
 * asked for updates. The project from the arguments is the single source for both the string id
 * used to load updates and the ids and owner flag passed on to the comments screen.
 */
package com.brilerel.ui.project_details.updates

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.navArgs
import com.brilerel.R
import com.brilerel.data.api.entity.project.Project
import com.brilerel.databinding.FragmentProjectUpdatesBinding
import com.brilerel.ui.base.Action
import com.brilerel.ui.util.style.ThemeStyle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProjectUpdatesFragment: Hilt_ProjectUpdatesFragment<ProjectUpdatesViewModel>() {


    private val args: ProjectUpdatesFragmentArgs by navArgs()

    /**
     * The viewModels() delegate scopes the view model to this fragment, so it outlives
     * configuration changes but not the fragment itself.
     */
    override fun createViewModel(): ProjectUpdatesViewModel {
        val viewModel: ProjectUpdatesViewModel by viewModels()
        return viewModel
    }

    override fun provideThemeStyle(): ThemeStyle {
        return ThemeStyle.WHITE
    }

    override fun inflateViewBinding(): FragmentProjectUpdatesBinding {
        return FragmentProjectUpdatesBinding.inflate(layoutInflater)
    }

    override fun loadUpdates(offset: Int) {
        // offset is a page index; each page holds 20 updates
        viewModel.getProjectUpdates(projectId, offset * 20)
    }

    override fun onAction(action: Action) {
        // Only comment requests are handled here; every other action goes to the base class
        // unchanged.
        when (action) {
            is Action.OpenComments -> navigateToCommentsScreen(action.updateId, action.creatorId)
            else -> super.onAction(action)
        }
    }

    override fun onListChanged(isEmpty: Boolean) {
        viewBinding.apply {
            clEmptyUpdatesContainer.isVisible = isEmpty
            // The empty-state text is set on every list change, whether or not the container is
            // visible.
            tvEmptyUpdates.text = getString(R.string.empty_updates_text)
        }
    }

    private fun navigateToCommentsScreen(updateId: Long, creatorId: Long) {
        navigate(getToCommentsDirection(updateId, creatorId))
    }

    private fun getToCommentsDirection(updateId: Long, creatorId: Long): NavDirections {
        // The comments screen receives the project's numeric id, while loading here uses the
        // separate string projectId.
        return ProjectUpdatesFragmentDirections.toCommentsFragment(
            updateId, creatorId, project.id, project.isUserGiver, isProjectOwner = isProjectOwner()
        )
    }

    private val projectId: String
        get() = project.projectId

    private val project: Project
        get() = args.project

    private fun isProjectOwner(): Boolean {
        // The owner check compares the project's ownerId with the user id held by the
        // activity-scoped view model.
        return project.ownerId == activityViewModel.getUserId()
    }
}
