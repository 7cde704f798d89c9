/*
 * Hosts a nested navigation host and keeps the chrome around it in step with the current
 * destination: home toolbar, bottom menu, auth toolbar, project toolbar and profile toolbar. When
 * the view is created it navigates to the home or auth flow based on login state, registers a
 * destination listener and binds the bottom menu to the nested NavController. After that, each
 * destination change runs processDestination, which recomputes each toolbar's visibility and
 * titles from the destination id and graph. Events from the activity-scoped view model drive
 * secondary navigation, profile loading, the avatar, the unread badge and toolbar title overrides.
 */
package com.brilerel.ui.main

import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.brilerel.R
import com.brilerel.databinding.FragmentMainBinding
import com.brilerel.ui.MainActivity
import com.brilerel.ui.MainActivityViewModel
import com.brilerel.ui.SecondaryActions
import com.brilerel.ui.base.SkipAction
import com.brilerel.ui.base.toolbar.OnToolbarActionListener
import com.brilerel.ui.base.toolbar.ToolbarAction
import com.brilerel.ui.util.extension.atAnyOf
import com.brilerel.ui.util.extension.checkId
import com.brilerel.ui.util.extension.getColorCompat
import com.brilerel.ui.util.extension.isGraph
import com.brilerel.ui.util.extension.isHomeGraph
import com.brilerel.ui.util.extension.loadImageWithPlaceHolder
import com.brilerel.ui.util.style.ThemeStyle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainFragment : Hilt_MainFragment<MainViewModel, FragmentMainBinding>(),
    OnToolbarActionListener {

    /**
     * The lookup is deferred to first use, so the child NavHostFragment in fcvNavHost must be
     * attached by then, otherwise the non-null cast in findNavController throws.
     */
    private val navController: NavController by lazy { findNavController() }

    // On the top-level tabs a logged-in user leaves the app instead of navigating up
    private val backCallback: OnBackPressedCallback by lazy {
        // Created disabled; onResume enables it and onPause disables it, so it intercepts back
        // only while this fragment is resumed. On a tab, a guest navigates up instead of
        // finishing, e.g. a logged-out user on discoverFragment goes up the graph.
        object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                // Comparing with true treats a null current destination as not a tab, which falls
                // through to navigateUp.
                if (navController.currentDestination?.atAnyOf(
                        R.id.homeFragment,
                        R.id.discoverFragment,
                        R.id.userNotificationUpdatesFragment
                    ) == true
                ) {
                    if (isUserLoggedIn()) {
                        requireActivity().finish()
                    } else {
                        navController.navigateUp()
                    }
                } else {
                    navController.navigateUp()
                }
            }
        }
    }

    /**
     * Held lazily so the very instance added in initUI is the one removed in onDestroy; removal
     * matches by instance, so a fresh lambda would stay registered.
     */
    private val destinationChangeListener: NavController.OnDestinationChangedListener by lazy {
        NavController.OnDestinationChangedListener { _, destination, _ ->
            processDestination(destination)
        }
    }

    private val activityViewModel by activityViewModels<MainActivityViewModel>()


    /**
     * The delegate is scoped to this fragment and resolves the view model when it is read in the
     * return.
     */
    override fun createViewModel(): MainViewModel {
        val viewModel by viewModels<MainViewModel>()
        return viewModel
    }

    override fun onResume() {
        super.onResume()
        backCallback.isEnabled = true
        // Rechecks orientation on each resume, but only while the home tab is the current
        // destination.
        initLandscapeUIOnHome()
    }

    override fun onPause() {
        // Disabled before super.onPause so back presses stop reaching this fragment once it is no
        // longer resumed.
        backCallback.isEnabled = false
        super.onPause()
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // A null getContent result skips the event. Each of the four branches navigates from this
        // fragment's graph, and the activity is then asked to swipe to main. Numeric user ids are
        // turned into strings because the directions take strings.
        activityViewModel.secondaryActions.observe(viewLifecycleOwner) { actionEvent ->
            actionEvent.getContent()?.let {
                when (it) {
                    is SecondaryActions.OpenDonations -> {
                        navController.navigate(MainFragmentDirections.toDonation(it.projectId))
                    }
                    is SecondaryActions.OpenPartnerProfile -> {
                        navController.navigate(MainFragmentDirections.toPartnerProfile(it.userId.toString()))
                    }
                    is SecondaryActions.OpenReviews -> {
                        navController.navigate(MainFragmentDirections.toReviewsFragment(it.userId.toString()))
                    }
                    is SecondaryActions.OpenSignUp -> {
                        navController.navigate(MainFragmentDirections.toAuthScreen())
                    }
                }
                (requireActivity() as MainActivity).swipeToMain()
            }
        }

        // Destructures the state into the login flag and user id and forwards both to the view
        // model's profile fetch.
        activityViewModel.currentUserState.observe(viewLifecycleOwner) { (isUserLoggedIn, userId) ->
            fetchProfile(isUserLoggedIn, userId)
        }

        // Only a successful result updates the image, passing a null URL when the profile or its
        // photo is null.
        activityViewModel.profile.observe(viewLifecycleOwner) { result ->
            result.isStatusSuccess { profile ->
                activityViewModel.updateUserImage(profile?.photoUrl)
            }
        }

        activityViewModel.getUnreadNotificationsEvent().observe(viewLifecycleOwner) {
            // A null event value counts as no unread notifications, so the badge is removed.
            updateNotificationsIcon(
                hasUnread = it == true
            )
        }

        // Toolbar actions arriving from the activity view model go through the same handler as the
        // OnToolbarActionListener interface.
        activityViewModel.toolbarActionEvent.observe(viewLifecycleOwner) {
            it.getContent()?.let { action -> onToolbarAction(action) }
        }

        activityViewModel.getUserProfileImage().observe(viewLifecycleOwner) {
            setUserAvatar(it)
        }
    }

    private fun fetchProfile(isUserLoggedIn: Boolean, userId: String) =
        activityViewModel.fetchProfile(isUserLoggedIn, userId)

    /**
     * Does nothing unless the current destination is homeFragment. In landscape it hides both the
     * bottom menu and the home toolbar. In portrait it shows the bottom menu but leaves the
     * toolbar's visibility as it was.
     */
    private fun initLandscapeUIOnHome() {
        navController.currentDestination?.let {
            if (it.checkId(R.id.homeFragment)) {
                if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    viewBinding.bnmHome.visibility = View.GONE
                    viewBinding.homeToolbar.root.visibility = View.GONE
                } else {
                    viewBinding.bnmHome.visibility = View.VISIBLE
                }
            }
        }
    }


    override fun inflateViewBinding(): FragmentMainBinding {
        return FragmentMainBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initUI runs first, so the flow navigation and destination listener are set up before the
        // back callback is registered.
        initUI()
        addOnBackPressedDispatcher()
    }

    private fun addOnBackPressedDispatcher() {
        // Bound to viewLifecycleOwner, so the dispatcher drops the callback when this fragment's
        // view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
    }

    private fun initUI() {
        initUserFlow()
        addDestinationChangedListener()
        setupBottomNavigation()
    }

    override fun onDestroy() {
        // Unregisters the same lazily created listener that initUI added.
        removeDestinationChangedListener()
        super.onDestroy()
    }

    private fun setUserAvatar(
        photoUrl: String?
    ) {
        viewBinding.homeToolbar.ivProfilePicture.loadImageWithPlaceHolder(
            url = photoUrl,
            placeholderRes = R.drawable.ic_user_default
        )
    }

    private fun updateNotificationsIcon(
        hasUnread: Boolean,
    ) {
        viewBinding.bnmHome.run {
            // The badge is keyed by the notifications menu item id; getOrCreateBadge reuses an
            // existing badge and recolours it, and removeBadge clears it.
            if (hasUnread) {
                val badge =
                    getOrCreateBadge(R.id.userNotificationUpdatesFragment)
                badge.setBackgroundColor(requireActivity().getColorCompat(R.color.gamboge))
            } else {
                removeBadge(R.id.userNotificationUpdatesFragment)
            }
        }
    }

    private fun initUserFlow() {
        // Navigates by action id, e.g. a logged-in user takes fromMainToHome and a guest takes
        // fromMainToAuth.
        navController.navigate(getFlowDirection())
    }

    private fun getFlowDirection(): Int =
        if (isUserLoggedIn()) R.id.fromMainToHome else R.id.fromMainToAuth

    private fun setupBottomNavigation() {
        viewBinding.bnmHome.setupWithNavController(navController)
    }

    private fun setThemeMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
    }

    /**
     * Navigation calls a newly added listener at once with the current destination, so the
     * destination reached by initUserFlow is still processed.
     */
    private fun addDestinationChangedListener() {
        navController.addOnDestinationChangedListener(destinationChangeListener)
    }

    private fun removeDestinationChangedListener() {
        navController.removeOnDestinationChangedListener(destinationChangeListener)
    }

    /**
     * Order matters: the landscape step runs after setupHomeToolbar and setupHomeMenu, so its
     * hiding of the toolbar and bottom menu is not undone by them. Project details are flagged
     * only for homeFragment, categoryDiscoveryFragment and projectInfoFragment.
     */
    private fun processDestination(destination: NavDestination) {
        setupAuthToolbar(destination)
        setupWhiteToolbarWithTitle(destination)
        setupProfileToolbarWithTitle(destination)
        setupHomeToolbar(destination)
        setupHomeMenu(destination)
        setupHomeControlsForLandscape(destination)
        logoutIfGuest(destination)
        activityViewModel
            .addProjectDetails(
                addProjectDetails = destination.atAnyOf(
                    R.id.homeFragment,
                    R.id.categoryDiscoveryFragment,
                    R.id.projectInfoFragment,
                )
            )
    }

    private fun logoutIfGuest(destination: NavDestination) {
        // Runs on every destination change outside the four donation destinations; inside the
        // donation flow the view model is not asked to log the guest out.
        if (!destination.isDonationFlow()) activityViewModel.logoutIfGuest()
    }

    private fun setupHomeControlsForLandscape(destination: NavDestination) {
        if (destination.shouldShowHomeControls()) {
            viewBinding.homeToolbar.root.visibility = View.GONE
            viewBinding.bnmHome.visibility = View.GONE
        }
    }

    /**
     * True means the controls get hidden: the homePager destination in the home graph while the
     * device is in landscape.
     */
    private fun NavDestination.shouldShowHomeControls(): Boolean =
        isHomeGraph && checkId(R.id.homePager) &&
                resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    private fun setupProfileToolbarWithTitle(destination: NavDestination) {
        viewBinding.defaultToolbarWithTitle.run {
            // Shown for the five profile destinations; the back listener is reassigned on every
            // destination change.
            root.visibility = if (isProfileFlow(destination)) View.VISIBLE else View.GONE
            ivBack.setOnClickListener { navController.navigateUp() }
            tvTitle.text = getProfileToolbarTitle(destination)
        }
    }

    private fun setDefaultToolbarTitle(title: String) {
        viewBinding.defaultToolbarWithTitle.tvTitle.text = title
    }

    private fun isProfileFlow(destination: NavDestination): Boolean =
        destination.checkId(R.id.myProfileFragment) ||
                destination.checkId(R.id.changePasswordFragment) ||
                destination.checkId(R.id.followersFragment) ||
                destination.checkId(R.id.userTransactionsFragment) ||
                destination.checkId(R.id.editProfileFragment)

    private fun setupWhiteToolbarWithTitle(destination: NavDestination) {
        viewBinding.projectToolbar.run {
            // The title is computed for every destination, even when this toolbar ends up hidden.
            root.visibility = if (showWhiteToolbar(destination)) View.VISIBLE else View.GONE
            ivBack.setOnClickListener { navController.navigateUp() }
            tvTitle.text = getHomeToolbarTitle(destination)
        }
    }

    private fun setProjectToolbarTitle(title: String) {
        viewBinding.projectToolbar.tvTitle.text = title
    }

    /**
     * && binds tighter than ||, so projectDetailsFragment and projectUpdatesFragment always show
     * this toolbar, while commentsFragment shows it only under the white theme style.
     */
    private fun showWhiteToolbar(destination: NavDestination): Boolean =
        destination.checkId(R.id.projectDetailsFragment) ||
                destination.checkId(R.id.commentsFragment) && isWhiteThemeStyle() ||
                destination.checkId(R.id.projectUpdatesFragment)

    private fun isWhiteThemeStyle(): Boolean {
        // An empty theme event defaults to WHITE, so comments then get the white toolbar.
        return (activityViewModel.themeStyle.getContent() ?: ThemeStyle.WHITE) == ThemeStyle.WHITE
    }

    private fun getHomeToolbarTitle(destination: NavDestination): String {
        // Unlisted destinations fall to the discover title, e.g. discoverFragment or homePager.
        // Category and project titles come from values the activity view model holds at the moment
        // of the change.
        return when (destination.id) {
            R.id.categoryDiscoveryFragment -> activityViewModel.category
            R.id.commentsFragment -> getCommentsToolbarTitle()
            R.id.donationHomeFragment -> getString(R.string.donate)
            R.id.donationPaymentFragment -> getString(R.string.payment)
            R.id.donationSuccessFragment -> getString(R.string.success)
            R.id.donationSupportFragment -> getString(R.string.support)
            R.id.homeFragment -> getString(R.string.feed)
            R.id.partnerProfileFragment -> getString(R.string.profile)
            R.id.partnersFragment -> getString(R.string.partners)
            R.id.projectDetailsFragment -> activityViewModel.projectName
            R.id.projectInfoFragment -> activityViewModel.projectName
            R.id.projectUpdatesFragment -> getString(R.string.project_updates)
            R.id.reviewsFragment -> getString(R.string.reviews)
            R.id.userNotificationUpdatesFragment -> getString(R.string.notifications)
            else -> getString(R.string.discover)
        }
    }

    private fun getScreenOrientation(destination: NavDestination) {
        requireActivity().requestedOrientation = when (destination.id) {
            R.id.homeFragment -> SCREEN_ORIENTATION_FULL_SENSOR
            else -> SCREEN_ORIENTATION_PORTRAIT
        }
    }

    private fun getCommentsToolbarTitle(): String {
        val commentsCount = activityViewModel.commentsCount
        // E.g. 0 gives the plain comments string, 1 gives one_comment, and 5 formats
        // comments_amount with 5.
        return when {
            commentsCount == 0 -> getString(R.string.comments)
            commentsCount == 1 -> getString(R.string.one_comment)
            else -> getString(R.string.comments_amount, commentsCount)
        }
    }

    private fun setupHomeMenu(destination: NavDestination) {
        // The bottom menu is visible only on the three entry-point tabs inside the home graph;
        // every other destination hides it.
        viewBinding.bnmHome.visibility = if (destination.isHomeGraph &&
            destination.isHomeEntryPointFragment() &&
            !destination.checkId(R.id.projectDetailsFragment) &&
            !destination.checkId(R.id.partnerProfileFragment) &&
            !destination.checkId(R.id.reviewsFragment)
        ) View.VISIBLE else View.GONE
    }

    private fun setupHomeToolbar(destination: NavDestination) {
        viewBinding.homeToolbar.run {
            // Visible across the home graph except on donationSignupFragment, where
            // setupAuthToolbar shows the logo toolbar instead.
            root.visibility = if (destination.isHomeGraph &&
                !destination.checkId(R.id.donationSignupFragment)
            ) View.VISIBLE else View.GONE

            tvToolbarTitle.text = getHomeToolbarTitle(destination)
            // The title is hidden only on homePager.
            tvToolbarTitle.visibility = destination.showHomeToolbarTitle()

            ivProfilePicture.visibility =
                if (destination.isHomeGraph && destination.isHomeEntryPointFragment())
                    View.VISIBLE else View.GONE

            ivBack.setOnClickListener { navController.navigateUp() }

            // The back arrow appears on non-tab home-graph destinations, except donation success
            // and support.
            ivBack.visibility = if (
                destination.isHomeGraph &&
                !destination.isHomeEntryPointFragment() &&
                !destination.checkId(R.id.donationSuccessFragment) &&
                !destination.checkId(R.id.donationSupportFragment))
                View.VISIBLE else View.GONE

            // Relies on ivBack visibility having just been set above, so the logo and the back
            // arrow are never shown together.
            ivLogo.visibility = if (ivBack.visibility == View.VISIBLE) View.GONE else View.VISIBLE

            ivProfilePicture.apply {
                // A guest tapping the avatar gets a snackbar whose action opens the auth screen
                // rather than the profile.
                setOnClickListener {
                    if (isUserLoggedIn()) {
                        navigateToMyProfile()
                    } else showNeedToLoginSnackbar()
                }
            }
        }
    }

    private fun setHomeToolbarTitle(title: String) {
        viewBinding.homeToolbar.tvToolbarTitle.text = title
    }

    private fun navigateToHomeScreen() {
        navController.navigate(R.id.homePager)
    }

    private fun NavDestination.showHomeToolbarTitle() =
        if (!checkId(R.id.homePager)) View.VISIBLE else View.GONE

    private fun navigateToMyProfile() {
        navController.navigate(R.id.toMyProfileFragment)
    }

    private fun showNeedToLoginSnackbar() {
        showSnackbar(
            message = R.string.user_aware_action_message,
            actionText = R.string.log_in,
            action = { navigateToAuthScreen() }
        )
    }

    private fun navigateToAuthScreen() {
        navController.navigate(R.id.toAuthScreen)
    }

    private fun NavDestination.isHomeEntryPointFragment(): Boolean =
        checkId(R.id.homeFragment) ||
                checkId(R.id.discoverFragment) ||
                checkId(R.id.userNotificationUpdatesFragment)

    private fun getProfileToolbarTitle(destination: NavDestination): String =
        when (destination.id) {
            R.id.changePasswordFragment -> getString(R.string.change_password)
            R.id.editProfileFragment -> getString(R.string.edit_profile)
            // The followers count is read from the activity view model when the destination
            // changes.
            R.id.followersFragment ->
                getString(R.string.followers_title, activityViewModel.followersCount)
            R.id.userTransactionsFragment -> getString(R.string.transactions_history)
            else -> getString(R.string.profile)
        }

    private fun setupAuthToolbar(destination: NavDestination) {
        viewBinding.defaultToolbarWithLogo.run {
            // Parsed as (auth graph and not launch and not onboarding) or donationSignup. E.g.
            // signInFragment in auth_graph shows it, launchFragment hides it, and
            // donationSignupFragment shows it from any graph.
            root.visibility = if (destination.isGraph(R.id.auth_graph) &&
                !destination.checkId(R.id.launchFragment) &&
                !destination.checkId(R.id.onboardingFragment) ||
                destination.checkId(R.id.donationSignupFragment)
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }
            ivBack.setOnClickListener { navController.navigateUp() }
            // The back arrow is hidden on sign up, sign in and donation sign-up.
            ivBack.visibility = if (!destination.isAuthStartingDestination())
                View.VISIBLE else View.GONE

            // Visible only when the destination is donationSignupFragment inside the home graph.
            ivClose.visibility = if (
                !destination.isHomeGraph ||
                !destination.checkId(R.id.donationSignupFragment)
            ) {
                View.GONE
            } else {
                View.VISIBLE
            }

            // The listener captures this change's destination. On donation sign-up it records a
            // skip through the view model; otherwise it navigates to homePager.
            ivClose.setOnClickListener {
                if (destination.id == R.id.donationSignupFragment)
                    onSkipSignUpClicked()
                else
                    navigateToHomeScreen()
            }
        }
    }

    private fun onSkipSignUpClicked() {
        activityViewModel.skipAction(SkipAction.SkipDonationSignUpAction)
    }

    private fun NavDestination.isAuthStartingDestination() =
        checkId(R.id.signUpFragment) ||
                checkId(R.id.signInFragment) ||
                checkId(R.id.donationSignupFragment)

    private fun NavDestination.isDonationFlow(): Boolean =
        atAnyOf(
            R.id.donationHomeFragment,
            R.id.donationPaymentFragment,
            R.id.donationSignupFragment,
            R.id.donationSuccessFragment
        )

    private fun findNavController(): NavController {
        val navHostFragment =
            childFragmentManager.findFragmentById(R.id.fcvNavHost) as NavHostFragment
        return navHostFragment.navController
    }

    private fun isUserLoggedIn(): Boolean = activityViewModel.isUserLoggedIn()

    override fun onToolbarAction(action: ToolbarAction) {
        // Each of the three action types updates the text of a different toolbar.
        when (action) {
            is ToolbarAction.SetHomeToolbarTitle -> setHomeToolbarTitle(title = action.title)
            is ToolbarAction.SetProjectToolbarTitle -> setProjectToolbarTitle(title = action.title)
            is ToolbarAction.SetDefaultToolbarTitle -> setDefaultToolbarTitle(title = action.title)
        }
    }
}
