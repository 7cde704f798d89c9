/*
 * Shows the signed-in user's profile screen: statistics, bio, avatar, toolbar title and a settings
 * list whose entries log an analytics event and then navigate, open external apps or show dialogs.
 * onViewCreated wires every click listener first and then asks the view model to fetch the
 * profile. The profile LiveData observer fills the views and rebinds the monthly gifts entry to
 * match the user's subscription. Cancelling gifts and logging out both go through a confirm dialog
 * whose confirm action calls back into this fragment. Toolbar title and followers count are passed
 * to the activity-scoped view model so other screens can read them.
 */
package com.brilerel.ui.my_profile

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.brilerel.R
import com.brilerel.data.api.entity.user.User
import com.brilerel.databinding.FragmentMyProfileBinding
import com.brilerel.domain.analytics.Analytics
import com.brilerel.ui.MainActivityViewModel
import com.brilerel.ui.base.BaseFragment
import com.brilerel.ui.base.toolbar.ToolbarAction
import com.brilerel.ui.dialogs.BrileRelActionDialog
import com.brilerel.ui.dialogs.BrileRelInfoDialog
import com.brilerel.ui.dialogs.entity.BrileRelActionDialogData
import com.brilerel.ui.dialogs.entity.BrileRelInfoDialogData
import com.brilerel.ui.util.extension.emailFeedback
import com.brilerel.ui.util.extension.googleAccount
import com.brilerel.ui.util.extension.internetIntent
import com.brilerel.ui.util.extension.load
import com.brilerel.ui.util.extension.openMarket
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyProfileFragment : Hilt_MyProfileFragment() {

    @Inject
    lateinit var analytics: Analytics
    /**
     * Scoped to the host activity, so this instance is shared with the other fragments there,
     * unlike the fragment-scoped viewModel.
     */
    private val activityViewModel by activityViewModels<MainActivityViewModel>()

    override fun inflateViewBinding(): FragmentMyProfileBinding = FragmentMyProfileBinding.inflate(layoutInflater)

    /**
     * The viewModels delegate is read at once, so the view model is created scoped to this
     * fragment when the base class asks for it.
     */
    override fun createViewModel(): MyProfileViewModel = viewModels<MyProfileViewModel>().value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners are set before the fetch, so every settings entry can be clicked even while
        // the profile is still loading.
        initUI()

        fetchProfile()
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // Each emitted profile rebinds all profile views, so a refetch refreshes the whole screen.
        viewModel.profile.observe(viewLifecycleOwner) { resource ->
            resource.processResource { user ->
                setProfileStatistic(user)
                setUserBio(user)
                setUserAvatar(user.photoUrl)
                // Passing the real flag replaces both the text and the click listener that initUI
                // set with its default.
                initMonthlyGifts(user.hasMonthlySubscription)
                setToolbarTitle(user.fullName)
            }
        }

        // On success the profile is fetched again, so the gifts entry switches to its sign-up
        // state, and a confirmation dialog is shown.
        viewModel.cancelSubscriptions.observe(viewLifecycleOwner) { resource ->
            resource.processEmptyResource {
                fetchProfile()
                showCancelSubscriptionsSuccessDialog()
            }
        }
    }

    /**
     * The title is sent as a toolbar action through the activity view model, not set on a toolbar
     * here.
     */
    private fun setToolbarTitle(fullName: String) {
        activityViewModel.postToolbarAction(ToolbarAction.SetDefaultToolbarTitle(fullName))
    }


    private fun setUserAvatar(photoUrl: String?) {
        viewBinding.ivAvatar.load(photoUrl)
    }

    private fun setProfileStatistic(user: User) {
        setDonations(user)
        setFollowers(user)
    }

    private fun setDonations(user: User) {
        with(viewBinding.layoutProfileStatistic) {
            tvReceivedTitle.text = getString(user.getDonationsTitleText())
            // The cents amount is formatted by the User-side format call and then inserted into
            // the profile_donated_value template.
            tvReceivedValue.text = getString(R.string.profile_donated_value, user.donationsCentsAmount.format())
        }
    }

    private fun setFollowers(user: User) {
        with(viewBinding.layoutProfileStatistic) {
            tvFollowersTitle.text = getString(user.getFollowersTitleText())
            // followersCount is assigned straight to the text, with no formatting here.
            tvFollowersValue.text = user.followersCount
        }
    }

    private fun setUserBio(user: User) {
        viewBinding.tvBioDescription.text = user.bio
    }

    private fun initUI() {
        initProfileNavigation()
    }

    private fun fetchProfile() {
        viewModel.fetchProfile()
    }

    private fun initProfileNavigation() {
        initPasswordChange()
        initProfileEdit()
        initFollowers()
        initTransactionsHistory()
        // Until the profile arrives the entry shows the cancel text and a click opens the cancel
        // confirm dialog; the profile observer then rebinds it with the user's real flag.
        initMonthlyGifts(true)
        initEmailUs()
        initRateUs()
        initLogout()
        lightThemeSwitcher()
    }

    private fun initEmailUs() {
        with(viewBinding.lSettings) {
            tvEmailFeedback.setOnClickListener {
                analytics.logEvent("emails_feedback")
                requireContext().emailFeedback()
            }
        }
    }

    private fun lightThemeSwitcher() {
        with(viewBinding.lSettings) {
            // The switch is checked when light theme is off, and it is set before the listener is
            // attached, so this first assignment does not trigger theme changes.
            darkMode.isChecked = !viewModel.getLightThemeStatus()
            darkMode.setOnCheckedChangeListener { buttonView, isChecked ->
                if (buttonView.isChecked)
                    // setDefaultNightMode applies app-wide and can recreate running activities.
                    AppCompatDelegate.setDefaultNightMode(MODE_NIGHT_YES)
                else
                    AppCompatDelegate.setDefaultNightMode(MODE_NIGHT_NO)

            // The view model's stored theme status is updated after the night mode is applied.
            viewModel.onOffLightTheme()
            }
        }
    }

    private fun initRateUs() {
        with(viewBinding.lSettings) {
            tvRateUs.setOnClickListener {
                analytics.logEvent("rate_us")
                requireContext().openMarket()
            }
        }
    }

    private fun initMonthlyGifts(hasMonthlySubscription: Boolean) {
        with(viewBinding.lSettings.tvCancelGifts) {
            text = getMonthlyGiftsText(hasMonthlySubscription)

            setOnClickListener {
                // The lambda captures the flag passed in, so each call to this method replaces the
                // earlier listener and its behaviour.
                if (hasMonthlySubscription)
                    showCancelSubscriptionsConfirmDialog()
                else {
                    analytics.logEvent("subscribe_gifts")
                    // Users without a subscription are sent to the sign-up link in an external
                    // intent instead of a dialog.
                    requireContext().internetIntent(R.string.sign_up_for_monthly_gifts_link)
                }
            }
        }
    }

    private fun getMonthlyGiftsText(hasMonthlySubscription: Boolean): String {
        return when (hasMonthlySubscription) {
            true -> getString(R.string.cancel_monthly_gifts)
            else -> getString(R.string.sign_up_for_monthly_gifts)
        }
    }

    private fun showCancelSubscriptionsSuccessDialog() {
        BrileRelInfoDialog.show(
            context = requireContext(),
            lifecycle = lifecycle,
            dialogData = getCancelSubscriptionsSuccessDialogData(),
        )
    }

    private fun getCancelSubscriptionsSuccessDialogData(): BrileRelInfoDialogData {
        return BrileRelInfoDialogData(message = getString(R.string.cancel_subscriptions_success_data))
    }

    private fun showCancelSubscriptionsConfirmDialog() {
        BrileRelActionDialog.show(
            context = requireContext(),
            lifecycle = lifecycle,
            dialogData = getCancelGiftsDialogData()
        )
    }

    private fun getCancelGiftsDialogData(): BrileRelActionDialogData {
        // Only the confirm button has an action; cancelling the dialog sends no request.
        return BrileRelActionDialogData(
            message = getString(R.string.cancel_monthly_gifts_description),
            confirmButtonText = getString(R.string.yes_cancel),
            confirmAction = ::cancelSubscriptions,
            cancelButtonText = getString(R.string.no)
        )
    }

    /**
     * The result comes back through the cancelSubscriptions LiveData observed in observeViewModel.
     */
    private fun cancelSubscriptions() {
        analytics.logEvent("cancel_monthly_gifts")
        viewModel.cancelSubscriptions()
    }

    private fun initLogout() {
        with(viewBinding.lSettings) {
            tvLogout.setOnClickListener {
                // A new dialog data object is built on each click, so the texts are read from
                // resources each time.
                BrileRelActionDialog.show(
                    context = requireContext(),
                    lifecycle = lifecycle,
                    dialogData = getLogoutDialogData()
                )
            }
        }
    }

    private fun getLogoutDialogData(): BrileRelActionDialogData {
        return BrileRelActionDialogData(
            message = getString(R.string.logout_description),
            confirmButtonText = getString(R.string.yes),
            confirmAction = ::logoutUser,
            cancelButtonText = getString(R.string.cancel)
        )
    }

    /**
     * Google sign-out runs first, then the view model logout and the analytics event, and only
     * then the move to the auth screen.
     */
    private fun logoutUser() {
        googleLogOut()
        viewModel.logout()
        analytics.logEvent("logout")
        navigate(MyProfileFragmentDirections.toAuthScreen())
    }

    private fun googleLogOut() {
        requireActivity().googleAccount().signOut()
    }

    private fun initTransactionsHistory() {
        with(viewBinding.lSettings) {
            tvTransactionHistory.setOnClickListener { navigateToTransactionsHistoryScreen() }
        }
    }

    private fun navigateToTransactionsHistoryScreen() {
        analytics.logEvent("transaction_history")
        // The id from the view model is converted with toInt to match the action's argument, and
        // the partner flag is passed along.
        val action = MyProfileFragmentDirections.toUserTransactions(viewModel.getId().toInt(), viewModel.isPartner())
        navigate(
            action
        )
    }

    private fun initProfileEdit() {
        with(viewBinding.lSettings) {
            tvEditProfile.setOnClickListener { navigateToProfileEditScreen() }
        }
    }

    private fun initPasswordChange() {
        with(viewBinding.lSettings) {
            tvChangePassword.setOnClickListener { navigateToChangePasswordScreen() }
        }
    }

    private fun initFollowers() {
        // Only the followers value text opens the list; the title next to it has no listener.
        viewBinding.layoutProfileStatistic.tvFollowersValue.setOnClickListener {
            navigateToFollowersListScreen()
        }
    }

    private fun navigateToFollowersListScreen() {
        analytics.logEvent("followers")
        // The count is pushed into the activity view model before navigating, so the followers
        // screen can read it from the shared scope as well as from its arguments.
        setFollowersCount()
        val userId = viewModel.getUserId()
        val action = MyProfileFragmentDirections
            .toFollowersFragment(isPartner = viewModel.isPartner(), id = userId, followersCount = viewModel.getFollowersCount())
        navigate(action)
    }

    private fun setFollowersCount() {
        // Reads the count from this fragment's view model, so it reflects the last profile the
        // view model has.
        activityViewModel.updateFollowersCount(viewModel.getFollowersCount())
    }

    private fun navigateToProfileEditScreen() {
        analytics.logEvent("edit_profile")
        val action = MyProfileFragmentDirections.toEditProfileFragment()
        navigate(action)
    }

    private fun navigateToChangePasswordScreen() {
        analytics.logEvent("change_password")
        val action = MyProfileFragmentDirections.toChangePasswordFragment()
        navigate(action)
    }

}
