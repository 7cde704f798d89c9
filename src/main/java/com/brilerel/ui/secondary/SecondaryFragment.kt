/*
 * Hosts a nested navigation host for screens shown outside the pager and routes back presses and
 * toolbar clicks through it. The shared back callback starts disabled and is switched on only
 * while the fragment is resumed. When only one screen remains, a back press swipes the pager to
 * the main page instead of popping. Activity view model events set the toolbar title and, on a
 * clear event, pop back to project details.
 */
package com.brilerel.ui.secondary

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.brilerel.R
import com.brilerel.databinding.FragmentSecondaryBinding
import com.brilerel.ui.MainActivity
import com.brilerel.ui.MainActivityViewModel
import com.brilerel.ui.PagerSwipeEvent
import com.brilerel.ui.base.BaseFragment
import com.brilerel.ui.base.toolbar.ToolbarAction
import com.brilerel.ui.util.extension.checkId
import dagger.hilt.android.AndroidEntryPoint

/**
 * Фрагмент, содержащий NavHost для экранов вне пайджера
 * При навигации из вью пагера к нужному фрагменту,
 * к NavHost этого фрагмента прообразуется свайп назад в событие навигации назад
 */
@AndroidEntryPoint
class SecondaryFragment : Hilt_SecondaryFragment() {

    override fun inflateViewBinding() = FragmentSecondaryBinding.inflate(layoutInflater)

    /**
     * Lazy, so one instance is shared by registration, onResume and onPause.
     */
    private val backCallback by lazy {
        createOnBackPressedCallback()
    }

    /**
     * Resolved on first use, which happens in listeners and observers after the view and its
     * nested host exist.
     */
    private val navController by lazy { findNavController() }
    private val activityViewModel: MainActivityViewModel by activityViewModels()

    override fun onResume() {
        super.onResume()
        // Enabled only while resumed, so in any other state the dispatcher passes back presses to
        // other callbacks.
        backCallback.isEnabled = true
    }

    override fun onPause() {
        backCallback.isEnabled = false
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the dispatcher drops the callback when the view is
        // destroyed.
        addOnBackPressedDispatcher()
        initUI()
        observeViewModel()
    }

    private fun addOnBackPressedDispatcher() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backCallback
        )
    }

    private fun createOnBackPressedCallback(): OnBackPressedCallback {
        return object : OnBackPressedCallback(false) {
            /**
             * currentBackStack also holds the graph entry, so a size of 2 means one destination is
             * on screen.
             */
            override fun handleOnBackPressed() {
                // Если текущий фрагмент единственный в стеке,
                // то перенаправить событие навигации для вытягивания вью пагера
                if (navController.currentBackStack.value.size == 2) {
                    (requireActivity() as MainActivity).swipeToMain()
                } else {
                    navController.navigateUp()
                }
            }

        }
    }

    private fun observeViewModel() {
        activityViewModel.secondaryToolbarActionEvent.observe(viewLifecycleOwner) {
            // Only non-null content is handled, and every action except the title action is
            // ignored.
            it.getContent()?.let { action ->
                when (action) {
                    is ToolbarAction.SetProjectToolbarTitle -> setToolbarTitle(action.title)
                    else -> {}
                }
            }
        }

        activityViewModel.pagerSwipeEvent.observe(viewLifecycleOwner) {
            when (it) {
                // With inclusive false, projectDetailsFragment stays on top and every entry above
                // it is removed.
                PagerSwipeEvent.CLEAR_PROJECT -> navController.popBackStack(
                    R.id.projectDetailsFragment,
                    false
                )
                else -> Unit
            }
        }
    }

    private fun setToolbarTitle(title: String) {
        viewBinding.projectToolbar.tvTitle.text = title
    }

    private fun initUI() {
        initToolbar()
    }

    private fun initToolbar() {
        viewBinding.projectToolbar.ivBack.setOnClickListener {
            // A null destination falls through to navigateUp.
            val currentDestination = navController.currentDestination
            if (currentDestination != null &&
                currentDestination.checkId(R.id.projectDetailsFragment)
            ) {
                // From project details the toolbar returns to the main screen through the view
                // model instead of popping.
                activityViewModel.navigateToMainFragment()
            } else {
                navController.navigateUp()
            }
        }
    }

    private fun findNavController(): NavController {
        // Looked up in childFragmentManager because the host is nested in this fragment's layout.
        val startHost = childFragmentManager.findFragmentById(R.id.fcvNavHost) as NavHostFragment
        return startHost.navController
    }
}
