/*
 * Shows a paged list of partners and lets the user follow, unfollow or open one. Loading starts at
 * offset 0 in onViewCreated, and the scroll listener requests later offsets as the user scrolls.
 * Each partners emission from the view model sets the listener's loading flag and, on success,
 * fills the adapter. Successful follow and unfollow results update the adapter's follow state,
 * while adapter clicks arrive in onAction.
 */
package com.brilerel.ui.discover.partners

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilerel.databinding.FragmentPartnersBinding
import com.brilerel.domain.analytics.Analytics
import com.brilerel.ui.base.Action
import com.brilerel.ui.discover.adapter.PartnersAdapter
import com.brilerel.ui.util.extension.observeEvent
import com.brilerel.ui.util.extension.removeItemChangeAnimation
import com.brilerel.ui.util.listeners.BrileRelScrollListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PartnersFragment : Hilt_PartnersFragment() {

    @Inject
    lateinit var analytics: Analytics

    /**
     * Set in initPartnersRecyclerView; the partners observer reads it, so an emission before that
     * setup would throw UninitializedPropertyAccessException.
     */
    private lateinit var partnersScrollListener: BrileRelScrollListener

    override fun inflateViewBinding(): FragmentPartnersBinding {
        return FragmentPartnersBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): PartnersViewModel {
        val viewModel: PartnersViewModel by viewModels()
        return viewModel
    }

    /**
     * Built on first access, reading the view model's theme status at that moment; the adapter
     * sends clicks back to onAction through listener.
     */
    private val partnersAdapter: PartnersAdapter by lazy {
        PartnersAdapter(
            listener = this,
            isLightTheme = viewModel.getLightThemeStatus()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initPartnersRecyclerView()
        loadPartners(offset = 0)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Every emission, not only a success, passes its loading flag to the scroll listener; only
        // a successful response reaches the adapter.
        viewModel.partners.observe(viewLifecycleOwner) { response ->
            partnersScrollListener.updateLoadingState(response.isLoading())
            response.isStatusSuccess { partners ->
                partnersAdapter.updatePartnersList(partners)
            }
        }

        viewModel.followPartner.observeEvent(viewLifecycleOwner) { response ->
            response.isEmptyStatusSuccess { updateFollowState(followStatus = true) }
        }

        viewModel.unfollowPartner.observeEvent(viewLifecycleOwner) { response ->
            response.isEmptyStatusSuccess { updateFollowState(followStatus = false) }
        }
    }

    /**
     * Runs only after a follow or unfollow call reports an empty success; the adapter item is
     * picked by viewModel.userId.
     */
    private fun updateFollowState(followStatus: Boolean) {
        partnersAdapter.updateItemIsFollowed(viewModel.userId, followStatus)
    }

    private fun initPartnersRecyclerView() {
        viewBinding.rvPartners.apply {
            removeItemChangeAnimation()
            // The same instance goes to both the scroll listener and the RecyclerView; a page of 2
            // from the listener becomes offset 40.
            val layoutManager = LinearLayoutManager(requireContext())
            // Each page holds 20 partners, so the next offset is page * 20
            partnersScrollListener = BrileRelScrollListener(layoutManager) { page ->
                loadPartners(page.toInt() * 20)
            }
            adapter = partnersAdapter
            addOnScrollListener(partnersScrollListener)
            // The this. prefix is needed because the local layoutManager shadows the RecyclerView
            // property.
            this.layoutManager = layoutManager
        }
    }

    private fun loadPartners(offset: Int) {
        viewModel.fetchPartners(page = offset)
    }

    override fun onAction(action: Action) {
        // Any other Action type throws IllegalStateException.
        when (action) {
            is Action.FollowUser -> followUser(action.id)
            is Action.UnfollowUser -> unfollowUser(action.id)
            is Action.OpenPartnerProfile -> navigateToPartnerProfile(action.id)
            else -> throw IllegalStateException("Unsupported action ${action::class.java.canonicalName}")
        }
    }

    private fun unfollowUser(id: Long) {
        // The view model call and the analytics event run only inside runActionIfLoggedIn's block.
        runActionIfLoggedIn {
            viewModel.unfollowPartner(id)
            analytics.logEvent("unfollow_partners_list")
        }
    }

    private fun followUser(id: Long) {
        runActionIfLoggedIn {
            viewModel.followPartner(id)
            analytics.logEvent("follow_partners_list")
        }
    }

    private fun navigateToPartnerProfile(id: Long) = navigate(getToParnerProfileDirection(id))

    private fun getToParnerProfileDirection(id: Long): NavDirections =
        PartnersFragmentDirections.toPartnerProfile(id.toString())
}
