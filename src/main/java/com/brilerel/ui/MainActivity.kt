/*
 * Hosts a two-page ViewPager2 home screen, with MainFragment at position 0 and SecondaryFragment
 * at position 1, and reports network changes as snackbars. onCreate applies the theme, inflates
 * the binding, sets the night mode from the view model, builds the adapter before attaching it to
 * the pager, and then observes view model LiveData. Page selections go back to the view model,
 * while its allowPagerUserInput and navigateToMainFragment streams toggle swiping and jump to the
 * first page. Network state is listened to only between onResume and onPause.
 */
package com.brilerel.ui

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.brilerel.R
import com.brilerel.databinding.ActivityMainBinding
import com.brilerel.ui.listeners.LoadingListener
import com.brilerel.ui.main.MainFragment
import com.brilerel.ui.secondary.SecondaryFragment
import com.brilerel.ui.util.extension.snack
import com.brilerel.ui.util.network.NetworkStateChangeListenersHolder
import com.brilerel.ui.util.network.OnNetworkStateChangeListener
import com.brilerel.ui.util.pager.HomeActivitySlidePagerAdapter
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(),
    OnNetworkStateChangeListener, LoadingListener {

    private val viewBinding by lazy { ActivityMainBinding.inflate(layoutInflater) }

    private lateinit var pagerAdapter: HomeActivitySlidePagerAdapter

    private val viewModel by viewModels<MainActivityViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that views inflated afterwards use it.
        setTheme(R.style.Theme_BrileRel)
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        // Runs after setContentView, and setting a default night mode can recreate the activity
        // when the mode changes.
        setThemeMode()
        initUI()
        observeViewModel()
    }

    private fun setThemeMode() {
        // A true light-theme flag forces day mode and false forces night mode, so the system
        // setting is never followed.
        if (viewModel.getLightThemeStatus()) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        }
    }

    override fun showLoading(show: Boolean) {
        viewBinding.clLoading.isVisible = show
    }

    private fun initUI() {
        // The adapter must exist before initPager assigns it, because pagerAdapter is lateinit.
        initAdapter()
        initPager()
    }

    private fun initPager() {
        viewBinding.homePager.apply {
            adapter = pagerAdapter
            isUserInputEnabled = true
            // With only two pages, a limit of 2 keeps both fragments alive while off screen.
            offscreenPageLimit = 2
            registerOnPageChangeCallback(onPageChangeCallback)
        }
    }

    /**
     * Because this is a getter, each read builds a new callback, and it is read once when the
     * pager is set up.
     */
    private val onPageChangeCallback: ViewPager2.OnPageChangeCallback
        get() = object : ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                // Sends the selected index to the view model, which is 0 for main and 1 for
                // secondary.
                viewModel.postProjectEvent(position)
            }
        }

    private fun initAdapter() {
        pagerAdapter = HomeActivitySlidePagerAdapter(
            supportFragmentManager,
            lifecycle,
            pagerFragments
        )
    }

    /**
     * List order sets the page index and matches the indices used by swipeToMain and
     * swipeToSecondary.
     */
    private val pagerFragments: List<Fragment>
        get() {
            val fragmentList = mutableListOf<Fragment>()
            fragmentList.add(MainFragment())
            fragmentList.add(SecondaryFragment())
            return fragmentList
        }

    private fun observeViewModel() {
        viewModel.allowPagerUserInput.observe(this) {
            viewBinding.homePager.isUserInputEnabled = it
        }
        viewModel.navigateToMainFragment.observe(this) {
            // Comparing with true treats a null or false content as no navigation.
            if (it.getContent() == true) {
                viewBinding.homePager.setCurrentItem(0, true)
            }
        }
    }

    fun swipeToSecondary() {
        viewBinding.homePager.setCurrentItem(1, true)
    }

    override fun onResume() {
        super.onResume()
        // The listener is added here and removed in onPause, so network snackbars appear only
        // while the activity is in the foreground.
        NetworkStateChangeListenersHolder.addListener(this)
    }

    override fun onPause() {
        NetworkStateChangeListenersHolder.removeListener(this)
        super.onPause()
    }

    override fun onNetworkStateChanged(state: OnNetworkStateChangeListener.State) {
        val message = getNetworkStateMessage(state)
        showSnackbar(message)
    }

    private fun getNetworkStateMessage(state: OnNetworkStateChangeListener.State): Int {
        return when (state) {
            OnNetworkStateChangeListener.State.AVAILABLE ->
                R.string.internet_connection_state_available
            // LOST and UNAVAILABLE share one message, so the user sees only two states, connected
            // or lost.
            OnNetworkStateChangeListener.State.LOST,
            OnNetworkStateChangeListener.State.UNAVAILABLE ->
                R.string.internet_connection_state_lost
        }
    }

    fun showSnackbar(
        @StringRes message: Int,
        length: Int = Snackbar.LENGTH_SHORT,
        @StringRes actionText: Int? = null,
        action: (v: View) -> Unit = {}
    ) {
        viewBinding.root.snack(
            messageRes = message,
            length = length,
            anchorView = getSnackBarAnchorView(),
            actionText = actionText,
            action = action
        )
    }

    fun showSnackbar(
        message: CharSequence,
        length: Int = Snackbar.LENGTH_SHORT
    ) {
        viewBinding.root.snack(
            message = message,
            length = length,
            anchorView = getSnackBarAnchorView()
        )
    }

    /**
     * Always returns null, so neither showSnackbar overload anchors its snackbar to a view.
     */
    private fun getSnackBarAnchorView(): View? {
        return null
    }

    fun swipeToMain() {
        viewBinding.homePager.setCurrentItem(0, true)
    }

    /**
     * This has the same effect as the allowPagerUserInput observer, and whichever call runs last
     * decides whether swiping is enabled.
     */
    fun allowSwiping(swipeEnabled: Boolean) {
        viewBinding.homePager.isUserInputEnabled = swipeEnabled
    }
}
