/*
 * Runs a three-step onboarding screen. A ViewPager2 of step images is bound to a dots indicator
 * and, through TabLayoutMediator, to a step TabLayout, so swiping and tab selection move together.
 * Each selection rewrites the headline from the step's title resource. On the last step it also
 * swaps the skip and next controls for the get-started button. Skip and get-started both go home
 * and log distinct analytics events. Only guest users, read from the navigation argument, are
 * marked as having seen onboarding, through the view model.
 */
package com.brilerel.ui.onboarding

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.brilerel.R
import com.brilerel.data.api.entity.user.UserType
import com.brilerel.databinding.FragmentOnboardingBinding
import com.brilerel.domain.analytics.Analytics
import com.brilerel.ui.base.BaseFragment
import com.brilerel.ui.base.image.ImageFragmentStateAdapter
import com.brilerel.ui.onboarding.entity.Onboarding
import com.brilerel.ui.onboarding.entity.OnboardingStepData
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OnboardingFragment :
    Hilt_OnboardingFragment() {

    @Inject
    lateinit var analytics: Analytics

    /**
     * Defaults to UserType.NONE when the argument is absent, which makes isGuestUser false.
     */
    private val args: OnboardingFragmentArgs by navArgs()

    override fun inflateViewBinding(): FragmentOnboardingBinding {
        return FragmentOnboardingBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): OnboardingViewModel {
        val viewModel: OnboardingViewModel by viewModels()
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    /**
     * Order matters here. The pager adapter must be set before the mediator attaches, since
     * TabLayoutMediator.attach fails on a ViewPager2 with no adapter. The selection listener is
     * also registered before the tabs are created.
     */
    private fun initUI() {
        initImageViewPager()
        initButtonClicks()
        initOnTabSelectedListener()
        initTabLayoutMediator()
    }

    /**
     * The tab configuration callback is used only to set the headline. So as tabs are built, the
     * headline is rewritten for each position in turn, and the selection listener then keeps it
     * matched to the chosen tab.
     */
    private fun initTabLayoutMediator() {
        TabLayoutMediator(
            viewBinding.tlOnboardingSteps,
            viewBinding.vpImages
        ) { _, position -> updateStepTitle(position) }.attach()
    }

    private fun initOnTabSelectedListener() {
        viewBinding.tlOnboardingSteps.addOnTabSelectedListener(getOnTabSelectedListener())
    }

    private fun getOnTabSelectedListener() = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            checkButtonsState(tab.position)
            updateStepTitle(tab.position)
        }

        override fun onTabReselected(tab: TabLayout.Tab?) = Unit
        override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
    }

    private fun updateStepTitle(position: Int) = with(viewBinding) {
        // getOrNull ignores a position outside the step list instead of throwing.
        onboardingData.steps.getOrNull(position)?.let {
            setStepTitle(it.title)
        }
    }

    // On the last step only the "get started" button is shown
    private fun checkButtonsState(position: Int) {
        // If stepsSize is 3, only position 2 counts as the last step; positions 0 and 1 do not.
        val lastStep = position == onboardingData.stepsSize - 1
        with(viewBinding) {
            tvSkip.visibility = if (lastStep) View.GONE else View.VISIBLE
            fabNextStep.visibility = if (lastStep) View.GONE else View.VISIBLE
            btnGetStarted.visibility = if (lastStep) View.VISIBLE else View.GONE
        }
    }

    private fun initButtonClicks() = with(viewBinding) {
        tvSkip.setOnClickListener {
            navigateToHomeFlow()
            analytics.logEvent("skip_tutorial")
        }
        btnGetStarted.setOnClickListener {
            navigateToHomeFlow()
            analytics.logEvent("get_started_tutorial")
        }
        // Past the last tab, getTabAt returns null and nothing happens. With no tab selected,
        // selectedTabPosition is -1, so tab 0 is selected.
        fabNextStep.setOnClickListener {
            tlOnboardingSteps.getTabAt(
                tlOnboardingSteps.selectedTabPosition + 1
            )?.select()
        }
    }

    private fun initImageViewPager() = with(viewBinding) {
        val pagerAdapter =
            ImageFragmentStateAdapter(this@OnboardingFragment, onboardingData.imageFragments)
        vpImages.apply {
            adapter = pagerAdapter
            isUserInputEnabled = true
        }
        dotsIndicator.setViewPager2(vpImages)
    }

    private fun navigateToHomeFlow() {
        updateOnboardingStatus()
        navigate(OnboardingFragmentDirections.toHomeScreen())
    }

    private fun updateOnboardingStatus() {
        if (isGuestUser()) {
            viewModel.onboardingShown()
        }
    }

    private fun setStepTitle(title: Int) = with(viewBinding) {
        tvStepHeadline.text = getString(title)
    }

    private val onboardingData: Onboarding
        get() = Onboarding(onboardingStepsData)

    private val onboardingStepsData: List<OnboardingStepData>
        get() = listOf(
            getOnboardingStepData(R.drawable.bg_onboarding_first, R.string.onboarding_first),
            getOnboardingStepData(R.drawable.bg_onboarding_second, R.string.onboarding_second),
            getOnboardingStepData(R.drawable.bg_onboarding_third, R.string.onboarding_third),
        )

    private fun getOnboardingStepData(image: Int, title: Int) =
        OnboardingStepData(image, title)

    private fun isGuestUser() = userType == UserType.GUEST

    private val userType: UserType
        get() = args.type
}
