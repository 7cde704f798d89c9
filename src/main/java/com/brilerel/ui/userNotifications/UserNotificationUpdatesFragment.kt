/*
 * Shows the user's notification updates on a dark-themed screen by overriding the base fragment's
 * hooks for view model, binding, paging, actions and the empty-list state. On view creation it
 * fills the empty-state text according to login status and asks the view model to mark every
 * notification read. Project actions select the project in the activity view model and swipe
 * MainActivity to its secondary page. Comment actions navigate with the project id and giver flag
 * looked up in projectDetailsAdapter.
 */
package com.brilerel.ui.userNotifications

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import com.brilerel.R
import com.brilerel.databinding.FragmentProjectUpdatesBinding
import com.brilerel.ui.MainActivity
import com.brilerel.ui.base.Action
import com.brilerel.ui.util.extension.getDrawableCompat
import com.brilerel.ui.util.extension.setSpannable
import com.brilerel.ui.util.style.ThemeStyle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserNotificationUpdatesFragment : Hilt_UserNotificationUpdatesFragment<UserNotificationUpdatesViewModel>() {
    override fun createViewModel(): UserNotificationUpdatesViewModel {
        // The viewModels() delegate scopes the instance to this fragment, so repeated calls return
        // the same view model.
        val viewModel: UserNotificationUpdatesViewModel by viewModels()
        return viewModel
    }

    override fun inflateViewBinding(): FragmentProjectUpdatesBinding =
        FragmentProjectUpdatesBinding.inflate(layoutInflater).apply {
            root.background = requireContext().getDrawableCompat(R.color.splash_screen_background)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lockPortrait()
        initEmptyNotificationsText()
        // This runs on every view creation, so returning to this screen marks notifications read
        // again.
        markNotificationsAsRead()
    }
    private fun initEmptyNotificationsText() = with(viewBinding.tvEmptyUpdates) {
        // Logged-out users get a message whose spannable part opens the auth screen through the
        // lambda below. Logged-in users get plain empty-state text.
        if (!activityViewModel.isUserLoggedIn()) {
            setSpannable(R.string.user_aware_notifications_message, R.string.log_in_question, R.color.gamboge) {
                navigateToAuth()
            }
        } else {
            text = getString(R.string.empty_updates_text)
        }
    }

    override fun loadUpdates(offset: Int) {
        // offset is a page index; convert it to an item offset
        viewModel.fetchNotificationUpdates(offset*20)
    }

    override fun onAction(action: Action) =
        when (action) {
            is Action.OpenComments -> navigateToCommentsScreen(action.updateId, action.creatorId)
            is Action.OpenWithId.OpenProjectById -> openProjectById(action.id)
            else -> super.onAction(action)
        }

    override fun onListChanged(isEmpty: Boolean) {
        viewBinding.clEmptyUpdatesContainer.visibility = if (isEmpty) View.VISIBLE else View.GONE
    }

    private fun openProjectById(id: String) {
        // id must be numeric text, because toLong() throws NumberFormatException otherwise. The
        // cast below throws ClassCastException unless the host activity is a MainActivity.
        activityViewModel.selectProject(id.toLong())
        val activity = requireActivity() as MainActivity
        activity.swipeToSecondary()
    }
    private fun getToProjectDetailsDirection(id: String): NavDirections = UserNotificationUpdatesFragmentDirections.toProjectDetailsFragment(id, true)
    override fun provideThemeStyle(): ThemeStyle = ThemeStyle.DARK
    private fun navigateToCommentsScreen(updateId: Long, creatorId: Long) {
        // The activity view model gets the same DARK style that is passed to the comments screen,
        // and it is updated before navigating.
        activityViewModel.updateThemeStyle(provideThemeStyle())
        navigate(getToCommentsDirection(updateId, creatorId))
    }
    /**
     * isProjectOwner keeps its default of false.
     */
    private fun getToCommentsDirection(updateId: Long, creatorId: Long) = UserNotificationUpdatesFragmentDirections.toCommentsFragment(updateId, creatorId, getProjectId(updateId), isUserGiverToProject(updateId), provideThemeStyle())
    private fun getProjectId(updateId: Long): Long {
        return projectDetailsAdapter.getProjectId(updateId)
    }

    private fun markNotificationsAsRead() {
        viewModel.markAllNotificationsAsRead()
    }

    private fun isUserGiverToProject(updateId: Long): Boolean {
        return projectDetailsAdapter.isUserGiver(updateId)
    }
}
