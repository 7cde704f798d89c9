/*
 * Shows the first auth screen, whose buttons lead to sign-in, sign-up or a guest skip. On skip,
 * the view model's onboarding flag picks the destination: home if onboarding was already shown,
 * otherwise guest onboarding. The skip also logs an analytics event. Pressing back here finishes
 * the activity instead of popping the back stack.
 */
package com.brilerel.ui.auth.launch

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import com.brilerel.data.api.entity.user.UserType
import com.brilerel.databinding.FragmentLaunchBinding
import com.brilerel.domain.analytics.Analytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LaunchFragment : Hilt_LaunchFragment() {

    @Inject
    lateinit var analytics: Analytics

    override fun inflateViewBinding() = FragmentLaunchBinding.inflate(layoutInflater)

    override fun createViewModel() = viewModels<LaunchViewModel>().value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    private fun initUI() {
        initSignInButton()
        initSignupButton()
        initSkipButton()

        addOnBackPressedCallback()
    }

    private fun addOnBackPressedCallback() {
        // The fragment is the lifecycle owner, so the callback is active only while the fragment
        // is at least started and is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            requireActivity().finish()
        }
    }

    private fun initSkipButton() = with(viewBinding) {
        tvSkip.setOnClickListener {
            if (viewModel.isOnboardingShown()) {
                navigateToHomeFragment()
            } else {
                navigateToOnboarding()
            }
            // This event is logged after navigation on both branches.
            analytics.logEvent("skip_login")
        }
    }

    private fun navigateToHomeFragment() {
        navigate(LaunchFragmentDirections.toHomeScreen())
    }

    private fun navigateToOnboarding() {
        // Onboarding is opened with UserType.GUEST because this path skips signing in.
        navigate(LaunchFragmentDirections.actionLaunchFragmentToOnboarding(UserType.GUEST))
    }


    private fun initSignupButton() = with(viewBinding) {
        // The btnSignIn view opens the sign-in screen.
        btnSignIn.setOnClickListener {
            navigate(LaunchFragmentDirections.actionLaunchFragmentToSignInFragment())
        }
    }

    private fun initSignInButton() = with(viewBinding) {
        // The btnSignUp view opens the sign-up screen.
        btnSignUp.setOnClickListener {
            navigate(LaunchFragmentDirections.actionLaunchFragmentToSignUpFragment())
        }
    }

}
