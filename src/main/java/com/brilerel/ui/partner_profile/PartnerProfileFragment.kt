/*
 * Shows a partner's profile as a RecyclerView list and turns the user actions coming back from
 * that list into view-model calls, analytics events and navigation. On view creation the adapter
 * is attached and the profile is requested for the id taken from the navigation arguments.
 * observeViewModel then pushes loaded data into the adapter and flips its following state when a
 * follow or unfollow response succeeds. The adapter is given this fragment, and actions reach the
 * fragment through onAction. Before the followers screen opens, the follower count is read from
 * the adapter and stored in the activity-scoped view model.
 */
package com.brilerel.ui.partner_profile

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilerel.databinding.FragmentPartnerProfileBinding
import com.brilerel.domain.analytics.Analytics
import com.brilerel.ui.MainActivityViewModel
import com.brilerel.ui.base.Action
import com.brilerel.ui.partner_profile.adapter.PartnerProfileAdapter
import com.brilerel.ui.util.extension.removeItemChangeAnimation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PartnerProfileFragment :
    Hilt_PartnerProfileFragment<PartnerProfileViewModel, FragmentPartnerProfileBinding>() {
    private val navArgs by navArgs<PartnerProfileFragmentArgs>()

    /**
     * Activity-scoped, so the login state and the stored follower count are shared with other
     * fragments of the same activity.
     */
    private val activityViewModel by activityViewModels<MainActivityViewModel>()

    @Inject
    lateinit var analytics: Analytics

    override fun inflateViewBinding(): FragmentPartnerProfileBinding = FragmentPartnerProfileBinding.inflate(layoutInflater)

    override fun createViewModel(): PartnerProfileViewModel = viewModels<PartnerProfileViewModel>().value

    /**
     * Created on first use, which is initPartnerProfileRecycler during onViewCreated. The second
     * argument is true when no user is logged in.
     */
    private val partnerProfileAdapter: PartnerProfileAdapter by lazy {
        PartnerProfileAdapter(this, activityViewModel.isUserLoggedIn().not())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The recycler is set up before the fetch, so the adapter instance already exists when
        // results arrive.
        initPartnerProfileRecycler()
        fetchUserInfo()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // The flow is collected in the view lifecycle scope and pauses while the given lifecycle
        // is below STARTED. An upstream error goes to handleError and completes this collection,
        // so later emissions are not received.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.partnerProfileData
                .flowWithLifecycle(lifecycle)
                .catch {
                    handleError(it)
                }.collect { resource ->
                    processResource(resource) { partnerProfileData ->
                        partnerProfileAdapter.updateList(partnerProfileData)
                    }
                }
        }

        // Only a response reported as an empty-status success changes the follow state; any other
        // result leaves the adapter untouched.
        viewModel.followResponse.observe(viewLifecycleOwner) {
            it.isEmptyStatusSuccess {
                updateFollowingStatus(true)
            }
        }

        viewModel.unfollowResponse.observe(viewLifecycleOwner) {
            it.isEmptyStatusSuccess {
                updateFollowingStatus(false)
            }
        }
    }

    private fun updateFollowingStatus(following: Boolean) {
        partnerProfileAdapter.updateFollowingState(following)
    }

    /**
     * Every action the adapter emits must be matched here; any other Action subtype throws
     * IllegalArgumentException.
     */
    override fun onAction(action: Action) {
        when (action) {
            is Action.OpenWithId.OpenProjectById -> {
                openProjectDetails(action.id)
            }
            is Action.DonateToProject -> {
                openDonateFlow(action.id)
            }
            is Action.OpenUserReviews -> {
                openUserReviews(action.userId)
            }
            is Action.OpenUserFollowers -> {
                openUserFollowers(action.userId, action.followersCount)
            }
            is Action.FollowUser -> {
                followPartner(action.id)
            }
            is Action.UnfollowUser -> {
                unfollowPartner(action.id)
            }
            else -> {
                throw IllegalArgumentException("Unknown action for PartnerProfileFragment")
            }
        }
    }

    private fun unfollowPartner(id: Long) {
        // The event is logged before the request is sent, whatever its outcome.
        analytics.logEvent("unfollow_on_profile")
        viewModel.unfollowUser(id)
    }

    private fun followPartner(id: Long) {
        analytics.logEvent("follow_on_profile")
        viewModel.followUser(id)
    }

    private fun openUserFollowers(userId: Long, followersCount: Long) {
        // The adapter's current count goes to the activity view model, while the followers screen
        // receives the count carried by the action itself.
        activityViewModel.updateFollowersCount(getFollowersCount())
        navigate(
            getToFollowersDirection(
                userId,
                followersCount
            )
        )
    }

    private fun getFollowersCount(): Long = partnerProfileAdapter.followersCount()

    private fun fetchUserInfo() {
        viewModel.fetchPartnerProfileData(
            id = getOwnerId().toLong()
        )
    }

    private fun getToFollowersDirection(
        id: Long,
        followersCount: Long
    ) = PartnerProfileFragmentDirections.toFollowersFragment(
        true,
        id.toString(),
        followersCount
    )

    private fun initPartnerProfileRecycler() {
        viewBinding.rvPartnerProfile.apply {
            removeItemChangeAnimation()
            adapter = partnerProfileAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    /**
     * Read from the navigation arguments and converted with toLong in fetchUserInfo.
     */
    private fun getOwnerId() = navArgs.id

    private fun openUserReviews(userId: Long) {
        navigate(getToReviewsDirection(userId))
    }

    private fun getToReviewsDirection(id: Long) =
        PartnerProfileFragmentDirections.toReviewsFragment(id.toString())

    private fun openDonateFlow(id: Long) {
        analytics.logEvent("donate_from_profile")
        navigate(getToDonationFlowDirection(id))
    }

    private fun getToDonationFlowDirection(id: Long) =
        PartnerProfileFragmentDirections.toDonation(id)

    private fun openProjectDetails(id: String) {
        analytics.logEvent("project_from_profile")
        navigate(getToProjectInfoDirection(id))
    }

    private fun getToProjectInfoDirection(id: String) =
        PartnerProfileFragmentDirections.toProjectInfo(id)
}
