/*
 * Shows one project's donation screen and hands the chosen amount to the payment step.
 * onViewCreated picks a guest or regular flow from the login state, sets up the Donate button and
 * keyboard handling, and asks the screen's view model to fetch the project whose id came in the
 * navigation arguments. observeViewModel fills the views once the project arrives. A tap on Donate
 * starts amount validation, and a valid result moves on to payment once the project is loaded.
 * Before navigating, the project and the parsed amount are stored in the activity-scoped
 * DonationFlowViewModel, which other fragments in the same activity share.
 */
package com.brilerel.ui.donation

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.navArgs
import com.brilerel.R
import com.brilerel.data.api.entity.donations.GiftToProject
import com.brilerel.data.api.entity.project.Project
import com.brilerel.databinding.FragmentDonationHomeBinding
import com.brilerel.domain.analytics.Analytics
import com.brilerel.domain.validation.base.SingleValidationResult
import com.brilerel.ui.MainActivityViewModel
import com.brilerel.ui.util.currency.Dollars
import com.brilerel.ui.util.extension.showError
import com.brilerel.ui.util.extension.value
import com.brilerel.ui.util.extension.loadImage
import com.brilerel.ui.util.extension.loadImageWithPlaceHolder
import com.brilerel.ui.util.extension.setHideKeyboardOnTouchListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DonationHomeFragment : Hilt_DonationHomeFragment<DonationHomeViewModel, FragmentDonationHomeBinding>() {

    @Inject
    lateinit var analytics: Analytics

    private val navArgs: DonationHomeFragmentArgs by navArgs()

    /**
     * Scoped to the activity, so the flow type, project and amount set here stay available to
     * later donation screens in the same activity.
     */
    private val flowViewModel: DonationFlowViewModel by activityViewModels()
    private val activityViewModel: MainActivityViewModel by activityViewModels()


    override fun inflateViewBinding() =
        FragmentDonationHomeBinding.inflate(layoutInflater)

    override fun createViewModel(): DonationHomeViewModel =
        viewModels<DonationHomeViewModel>().value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initFlowType()
        setupUI()
        loadProject()
    }

    private fun initFlowType() {
        if (activityViewModel.isUserLoggedIn()) flowViewModel.regularUserFlow()
        else flowViewModel.guestUserFlow()
    }

    private fun loadProject() {
        viewModel.fetchProject(projectId)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.project.observe(viewLifecycleOwner) { resource ->
            isStatusSuccess(resource) {
                fillProjectData(it)
            }
        }

        viewModel.donationAmountValidationResult.observe(viewLifecycleOwner) { result ->
            result.getContent()?.let { validationResult ->
                showInputErrors(validationResult)
                // The null check guards the project getter, which uses !!. Without it, a valid
                // amount entered before the project loads would throw during navigation.
                if (validationResult.isValid() && viewModel.getProject != null) navigateToDonationPaymentScreen()
            }
        }
    }

    private fun showInputErrors(validationResult: SingleValidationResult) {
        viewBinding.lDonateView.tvDonationAmountError.showError(validationResult)
    }

    private fun fillProjectData(project: Project) {
        loadProjectImage(project.projectThumbnail)
        setProjectTitle(project.title)
        setProjectDescription(project.description)
        setDonationStats(project)
    }

    private fun setDonationStats(project: Project) {
        setDonationProgressGoal(project)
        setDonationProgress(project)
        setDonationProgressPercents(project)
        setDonationPhotos(project)
        setDonatedUsersCount(project)
    }

    private fun setDonationPhotos(project: Project) {
        // Visibility depends on giversCount, not on how many photos arrived. For example, with
        // giversCount 2 and a single photo, slot two still shows, loading an empty string with the
        // default avatar. Slots three and four stay hidden.
        val donatedUsersCount = project.giversCount
        val donatedUserPhotos = project.giversPhotos
        viewBinding.apply {
            ivDonatedUser.setupGiverImage(donatedUserPhotos.getOrNull(0) ?: "", donatedUsersCount >= 1)
            ivDonatedUser2.setupGiverImage(donatedUserPhotos.getOrNull(1) ?: "", donatedUsersCount >= 2)
            ivDonatedUser3.setupGiverImage(donatedUserPhotos.getOrNull(2) ?: "", donatedUsersCount >= 3)
            ivDonatedUser4.setupGiverImage(donatedUserPhotos.getOrNull(3) ?: "", donatedUsersCount >= 4)
        }
    }

    private fun ImageView.setupGiverImage(image: String, shouldShow: Boolean) {
        // GONE removes hidden avatars from the layout entirely, so they take up no space.
        visibility = if (shouldShow) View.VISIBLE else View.GONE
        if (shouldShow) {
            loadImageWithPlaceHolder(image, R.drawable.ic_user_default_small)
        }
    }

    private fun setProjectDescription(description: String?) {
        viewBinding.tvProjectDescription.text = description
    }

    private fun setDonationProgressPercents(project: Project) {
        // The same donationProgress value drives the progress bar's Int progress. Here it is
        // turned into text for the percent string resource.
        val donationProgressPercents = project.donationProgress.toString()
        viewBinding.tvDonationProgressInPercents.text = getString(R.string.percent, donationProgressPercents)
    }

    private fun setDonationProgress(project: Project) {
        // The true flag makes the bar animate to the new value instead of jumping to it.
        viewBinding.lpiDonationProgress.setProgressCompat(project.donationProgress, true)
    }

    private fun setDonationProgressGoal(project: Project) {
        viewBinding.lDonationGoal.apply {
            tvDonatedValue.text = getString(R.string.donated_value, project.raisedAmount)
            tvDonationGoalValue.text = getString(R.string.donated_value, project.donationGoal)
        }
    }

    private fun setDonatedUsersCount(project: Project) {
        // This count comes from project.stats, separate from giversCount, which controls the
        // avatar slots above.
        val donatedUsersCount = project.stats.giverCount
        viewBinding.tvDonatedUsersCount.text = getString(R.string.donated_count, donatedUsersCount)
    }

    private fun setProjectTitle(title: String?) {
        viewBinding.tvProjectTitle.text = title
    }

    private fun loadProjectImage(projectThumbnail: String?) {
        viewBinding.ivProjectImage.loadImage(projectThumbnail)
    }

    private fun setupUI() {
        setupDonationNavigation()
        initRootView()
    }

    private fun initRootView() {
        // Touching anywhere on the root view hides the keyboard that the amount field opened.
        viewBinding.root.setHideKeyboardOnTouchListener()
    }

    private fun setupDonationNavigation() {
        viewBinding.lDonateView.apply {
            btnDonate.setOnClickListener {
                // Navigation does not happen here. The result comes back through the
                // donationAmountValidationResult observer. The analytics event is logged on every
                // tap, whether or not the amount is valid.
                viewModel.validateDonationAmount(giftToProject)
                analytics.logEvent("donate_with_amount")
            }
        }
    }

    private fun navigateToDonationPaymentScreen() {
        // The project and amount are posted to the shared flow view model before navigating, so
        // the next screen can read them.
        postBaseProjectInfo()
        postDonationAmount()
        navigate(paymentScreenNavDirection)
    }

    private fun postBaseProjectInfo() {
        flowViewModel.updateProjectInfo(project)
    }

    private fun postDonationAmount() {
        flowViewModel.updateDonatedAmount(currentDonationInDollars)
    }

    private val projectId get() = navArgs.projectId
    private val inputtedDonationAmount get() = viewBinding.lDonateView.lDonationInput.etAmount.text.toString()
    /**
     * The navigation argument carries the raw field text, while the flow view model gets the
     * parsed value. For input "abc", the argument is "abc" but the stored amount is Dollars(0.0).
     */
    private val paymentScreenNavDirection: NavDirections get() = DonationHomeFragmentDirections.toDonationPayment(inputtedDonationAmount)
    /**
     * Throws if the project has not loaded yet. Its only caller runs after the non-null check in
     * the validation observer.
     */
    private val project: Project get() = viewModel.getProject!!
    private val giftToProject get() = GiftToProject.fromDollars(currentDonationInDollars)
    private val currentDonationInDollars get() = Dollars(currentDonationAmount)
    /**
     * Empty or unparseable input becomes 0.0 instead of failing. For example, "" gives 0.0, and
     * the amount is then validated as zero.
     */
    private val currentDonationAmount: Double get() = viewBinding.lDonateView.lDonationInput.etAmount.value.toDoubleOrNull() ?: 0.0
}
