/*
 * Gates actions on the login state held in the activity-scoped MainActivityViewModel. When the
 * user is logged out, it shows a snackbar whose action navigates to the auth screen.
 */
package com.brilerel.ui.base

import androidx.fragment.app.activityViewModels
import androidx.navigation.NavDirections
import androidx.viewbinding.ViewBinding
import com.brilerel.R
import com.brilerel.ui.MainActivityViewModel

abstract class BaseUserAwareFragment<VM : BaseViewModel, VB : ViewBinding> :
    BaseFragment<VM, VB>(), ActionClickListener {

    private val activityViewModel by activityViewModels<MainActivityViewModel>()

    protected fun runActionIfLoggedIn(action: () -> Unit) {
        if (isUserLoggedIn()) action() else showNeedToLoginSnackbar()
    }

    private fun showNeedToLoginSnackbar() {
        showSnackbar(R.string.user_aware_action_message, actionText = R.string.log_in) {
            navigateToAuth()
        }
    }

    private fun isUserLoggedIn() = activityViewModel.isUserLoggedIn()

    protected fun navigateToAuth() {
        // Uses the base navigate, so nothing happens if the auth action is not reachable from the
        // current destination.
        navigate(toAuthDirection)
    }

    private val toAuthDirection: NavDirections
        get() = BaseUserAwareFragmentDirections.toAuthScreen()
}
