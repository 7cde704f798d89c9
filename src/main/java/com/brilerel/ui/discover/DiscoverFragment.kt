/*
 * Runs the discover screen: a portrait-locked list that is filled from the view model's discovery
 * flow, where item clicks come back as actions. Each action navigates, logs an analytics event, or
 * asks the view model to follow or unfollow a partner. The list adapter is built lazily, on first
 * use in onViewCreated or observeViewModel. When a follow or unfollow succeeds, the matching
 * partner item in the adapter is flipped.
 */
package com.brilerel.ui.discover

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.brilerel.data.api.entity.project.SimpleProject
import com.brilerel.databinding.FragmentDiscoverBinding
import com.brilerel.domain.analytics.Analytics
import com.brilerel.ui.MainActivityViewModel
import com.brilerel.ui.base.Action
import com.brilerel.ui.discover.adapter.DiscoveryAdapter
import com.brilerel.ui.discover.entity.DiscoveryEntity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DiscoverFragment : Hilt_DiscoverFragment() {

	@Inject
	lateinit var analytics: Analytics

	/**
	 * The theme status is read once, when the adapter is first built, so later theme changes do
	 * not reach this adapter instance.
	 */
	private val discoveryAdapter: DiscoveryAdapter by lazy {
		DiscoveryAdapter(this, viewModel.getLightThemeStatus())
	}

	/**
	 * Scoped to the activity, so the category and project title set here stay readable by other
	 * fragments of the same activity after navigation.
	 */
	private val mainViewModel by activityViewModels<MainActivityViewModel>()

	override fun inflateViewBinding(): FragmentDiscoverBinding =
		FragmentDiscoverBinding.inflate(layoutInflater)

	override fun createViewModel(): DiscoverViewModel {
		val viewModel by viewModels<DiscoverViewModel>()
		return viewModel
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		lockPortrait()
		initUI()
	}

	override fun observeViewModel() {
		super.observeViewModel()

		viewLifecycleOwner.lifecycleScope.launch {
			// flowWithLifecycle cancels collection below STARTED and collects the upstream flow
			// again on return. The catch sits after it, so any upstream error is routed to
			// handleError and the flow then completes. Only success states reach the adapter.
			viewModel.fetchDiscoveryData()
				.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
				.catch { e -> handleError(viewModel.handleError(e)) }
				.collect { dataState ->
					isStatusSuccess(dataState) { discovery ->
						discoveryAdapter.updatePartnersList(discovery)
					}
				}
		}
		// Only the event content is read here; the per-event wrapper stops a handled result from being
		// delivered again on re-observation.
		viewModel.getFollowPartner()
			.observe(viewLifecycleOwner) { event ->
				event.getContent()?.let { dataState ->
					isEmptyStatusSuccess(dataState) {
						// The result carries no partner id, so updateFollowStatus looks up the
						// item from the id that the view model reports.
						updateFollowStatus(true)
					}
				}
			}
		viewModel.getUnfollowPartner()
			.observe(viewLifecycleOwner) { event ->
				event.getContent()?.let { dataState ->
					isEmptyStatusSuccess(dataState) {
						updateFollowStatus(false)
					}
				}
			}
	}


	/**
	 * Actions not listed here are ignored.
	 */
	override fun onAction(action: Action) {
		when (action) {
			is Action.ViewAll -> processViewAllClick(action.type)
			is Action.OpenSimpleProject -> openSimpleProject(action.project)
			is Action.FollowUser -> followPartner(action.id)
			is Action.UnfollowUser -> unfollowPartner(action.id)
			is Action.OpenPartnerProfile -> openPartnerProfile(action.id)
			else -> {}
		}
	}

	private fun openPartnerProfile(id: Long) {
		analytics.logEvent("profile_from_discover")
		navigate(getToPartnerProfileDirection(id))
	}

	/**
	 * The navigation argument is a string, so an id of 42 is passed as "42".
	 */
	private fun getToPartnerProfileDirection(id: Long): NavDirections =
		DiscoverFragmentDirections.toPartnerProfile(id.toString())

	private fun updateFollowStatus(status: Boolean) {
		val userId = viewModel.getUserId()
		discoveryAdapter.updatePartnerItem(userId, status)
	}

	private fun unfollowPartner(id: Long) {
		// When not logged in, neither the request nor the analytics event happens.
		runActionIfLoggedIn {
			viewModel.unfollowPartner(id)
			analytics.logEvent("unfollow_on_discover")
		}
	}

	private fun followPartner(id: Long) {
		runActionIfLoggedIn {
			viewModel.followPartner(id)
			analytics.logEvent("follow_discover")
		}
	}

	private fun openSimpleProject(project: SimpleProject) {
		with(mainViewModel) {
			// The title goes through the shared view model, while the direction carries only the
			// project id.
			updateProjectName(project.projectTitle)
		}
		analytics.logEvent("project_from_discover")
		val direction = DiscoverFragmentDirections.toProjectInfo(project.projectId)
		navigate(direction)
	}

	private fun processViewAllClick(viewAll: DiscoveryEntity.Type) {
		// Partners is matched by equality and Project by type, so its category can be read.
		when (viewAll) {
			DiscoveryEntity.Type.Partners -> openPartnersScreen()
			is DiscoveryEntity.Type.Project -> openProjectsScreen(viewAll.category)
		}
	}

	private fun openProjectsScreen(categoryName: String) {
		// The category is stored in the shared view model and also passed as a navigation
		// argument.
		mainViewModel.setCategory(categoryName)
		analytics.logEvent("view_category_projects")
		navigate(DiscoverFragmentDirections.toProjectsByCategory(categoryName))
	}

	private fun initUI() {
		initDiscoveryList()
	}

	private fun initDiscoveryList() {
		with(viewBinding.rvDiscover) {
			(itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
			adapter = discoveryAdapter
			layoutManager = LinearLayoutManager(requireContext())
		}
	}

	private fun openPartnersScreen() {
		// Unlike the other navigations, this one logs no analytics event.
		navigate(DiscoverFragmentDirections.toPartnersFragment())
	}
}
