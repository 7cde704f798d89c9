/*
 * Runs the category-picking step of sign-up. A two-column grid shows the categories loaded by the
 * view model. Both buttons send the adapter's current selection to the view model, together with
 * the sign-up data received as a navigation argument. The categories result is observed and pushed
 * into the adapter, while the sign-up result goes to processAuthResponse. navigateToNextScreen
 * always leads to onboarding with type UserType.USER. The adapter is the only place that holds
 * which categories are selected.
 */
package com.brilerel.ui.categories

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.brilerel.data.api.entity.user.UserType
import com.brilerel.databinding.FragmentPickCategoryBinding
import com.brilerel.domain.analytics.Analytics
import com.brilerel.domain.entity.signUp.SignUpData
import com.brilerel.ui.categories.adapter.PickCategoryAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PickCategoryFragment : Hilt_PickCategoryFragment() {

    /**
     * This is parsed on first read from the fragment's arguments through
     * PickCategoryFragmentArgs.fromBundle, which throws if signUpData is missing or null.
     */
    private val args: PickCategoryFragmentArgs by navArgs()

    @Inject
    lateinit var analytics: Analytics

    /**
     * The adapter is held by the fragment rather than the view, so the same instance and its
     * selection are reattached each time initCategoryRecycler runs.
     */
    private val categoryAdapter by lazy { PickCategoryAdapter() }

    override fun inflateViewBinding(): FragmentPickCategoryBinding {
        return FragmentPickCategoryBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): PickCategoryViewModel {
        // The viewModels() delegate scopes the view model to this fragment and creates it on first
        // read, which happens at the return.
        val viewModel: PickCategoryViewModel by viewModels()
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        iniUI()
        // This runs on every view creation, so coming back to this screen requests the list again.
        fetchCategories()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.signUpResponse.observe(viewLifecycleOwner) { response ->
            processAuthResponse(response)
        }
        viewModel.categoriesResponse.observe(viewLifecycleOwner) { response ->
            processResource(response) { categories ->
                categoryAdapter.submitList(categories.map { it.map() })
            }
        }
    }

    private fun fetchCategories() {
        viewModel.getCategories()
    }

    private fun iniUI() {
        initCategoryRecycler()
        initContinueButton()
        initSurpriseMeButton()
    }

    private fun initSurpriseMeButton() {
        with(viewBinding.btnSurpriseButton) {
            setOnClickListener {
                // This is the same sign-up as the continue button; only the analytics event
                // differs, and it is logged after the request is issued.
                signUpUser()
                analytics.logEvent("surprise_me_category")
            }
        }
    }

    private fun initContinueButton() {
        with(viewBinding.btnContinue) {
            setOnClickListener { signUpUser() }
        }
    }

    private fun signUpUser() {
        // Both values are read at click time, so the selection reflects the user's latest taps.
        viewModel.signUpUser(getSelectedCategories(), getSignUpData())
    }

    private fun getSelectedCategories(): String = categoryAdapter.getSelectedCategories()

    private fun initCategoryRecycler() {
        with(viewBinding.rvCategories) {
            // The grid shows two categories per row.
            layoutManager = GridLayoutManager(requireContext(), 2)
            adapter = categoryAdapter
        }
    }

    override fun navigateToNextScreen() {
        navigate(getToOnboardingDirection())
    }

    /**
     * The target is onboarding with UserType.USER, whatever categories were chosen.
     */
    private fun getToOnboardingDirection() =
        PickCategoryFragmentDirections.actionPickCategoryFragmentToOnboarding(
            type = UserType.USER
        )

    private fun getSignUpData(): SignUpData {
       return args.signUpData
    }

}
