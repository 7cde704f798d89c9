/*
 * Shows a paged list of project updates in a RecyclerView and turns item taps into video playback,
 * like or unlike requests, and partner-profile navigation. onViewCreated builds the list and then
 * loads the first page, and the scroll listener requests later pages through loadUpdates.
 * View-model observers pass the loading state and the items to the scroll listener and the
 * adapter. Subclasses supply the theme and the loading.
 */
package com.brilerel.ui.base.updates

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.brilerel.data.api.entity.media.DefaultUpdateImages
import com.brilerel.data.api.entity.project.ProjectUpdateData
import com.brilerel.databinding.FragmentProjectUpdatesBinding
import com.brilerel.ui.MainActivityViewModel
import com.brilerel.ui.base.Action
import com.brilerel.ui.base.ActionClickListener
import com.brilerel.ui.base.BaseUserAwareFragment
import com.brilerel.ui.base.adapter.OnListChangedListener
import com.brilerel.ui.project_details.adapter.ProjectDetailsAdapter
import com.brilerel.ui.util.extension.isSecondaryGraph
import com.brilerel.ui.util.listeners.BrileRelScrollListener
import com.brilerel.ui.util.style.ThemeStyle

abstract class BaseUpdatesFragment<VM : BaseUpdatesViewModel> :
    BaseUserAwareFragment<VM, FragmentProjectUpdatesBinding>(), ActionClickListener, OnListChangedListener {

    /**
     * Assigned inside getUpdatesLayoutManager, so it must not be read before initRecyclerView has
     * set the layout manager.
     */
    private lateinit var scrollListener: BrileRelScrollListener
    protected val activityViewModel: MainActivityViewModel by activityViewModels()

    protected abstract fun provideThemeStyle(): ThemeStyle

    /**
     * Built on first use, which is the adapter assignment in initRecyclerView. The theme,
     * light-theme status and default images are read once at that point.
     */
    protected val projectDetailsAdapter by lazy {
        ProjectDetailsAdapter(
            this,
            defaultImages,
            provideThemeStyle(),
            activityViewModel.getLightThemeStatus(),
            this
        )
    }

    override fun onAction(action: Action) {
        // Only video, like and partner-profile actions are handled here, and any other Action
        // throws IllegalArgumentException.
        when (action) {
            is Action.OpenVideo -> navigateToVideoPlayer(action.videoUrl)
            is Action.LikeUpdate -> likeUpdate(action.data)
            is Action.OpenPartnerProfile -> openPartnerProfile(action.id)
            else -> throw IllegalArgumentException("Unsupported action")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        loadUpdates()
    }

    private fun initEmptyListView(style: ThemeStyle) {
        viewBinding.apply {
            clEmptyUpdatesContainer.setBackgroundColor(style.getScreenBackground(requireContext()))
            tvEmptyUpdates.setTextColor(style.getTextColor(requireContext()))
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // The loading flag is updated on every emission, before the items are applied, so the
        // scroll listener holds back new page requests while a resource is loading.
        viewModel.projectUpdate.observe(viewLifecycleOwner) { resource ->
            scrollListener.updateLoadingState(resource.isLoading())
            resource.isStatusSuccess { projectUpdateItems ->
                scrollListener.checkSizeAndLock(projectUpdateItems.size)
                projectDetailsAdapter.updateItems(projectUpdateItems)
            }
        }

        // Like and unlike results both carry the new likes count, which goes to the adapter with
        // the liked state that matches the request.
        viewModel.likeResponse.observe(viewLifecycleOwner) { resource ->
            resource.isStatusSuccess { l -> updateLikeUnlikeState(l, true) }
        }

        viewModel.unlikeResponse.observe(viewLifecycleOwner) { resource ->
            resource.isStatusSuccess { l -> updateLikeUnlikeState(l, false) }
        }
    }

    /**
     * The result is applied to the item whose id the view model keeps in updateId.
     */
    private fun updateLikeUnlikeState(likesCount: Long, liked: Boolean) {
        projectDetailsAdapter.updateLikeUnlikeState(
            viewModel.updateId, likesCount, liked
        )
    }

    private fun initRecyclerView() {
        viewBinding.rvProjectUpdates.apply {
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            adapter = projectDetailsAdapter
            layoutManager = getUpdatesLayoutManager()
            // This must come after the layoutManager assignment, because that is where
            // scrollListener is initialised.
            addOnScrollListener(scrollListener)
        }
    }

    private fun getUpdatesLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(requireContext()).also { initScrollListener(it) }
    }

    private fun initScrollListener(layoutManager: LinearLayoutManager) {
        scrollListener = BrileRelScrollListener(layoutManager) { offset -> loadUpdates(offset) }
    }

    private val defaultImages: DefaultUpdateImages
        get() = viewModel.defaultUpdateImages

    private fun likeUpdate(data: ProjectUpdateData) {
        runActionIfLoggedIn { viewModel.likeUnlikeProjectUpdate(data) }
    }

    private fun openPartnerProfile(id: Long) {
        // In a secondary graph the activity view model opens the profile. Otherwise this fragment
        // navigates there, passing the id as a string.
        if (isFromSecondaryGraph()) {
            activityViewModel.openPartnerProfile(id)
        } else {
            navigate(getToPartnerProfileFragment(id))
        }
    }

    private fun isFromSecondaryGraph() = findNavController().isSecondaryGraph()

    private fun getToPartnerProfileFragment(id: Long): NavDirections {
        return BaseUpdatesFragmentDirections.toPartnerProfile(id.toString())
    }

    private fun navigateToVideoPlayer(videoUrl: String) {
        openVideo(videoUrl)
    }

    /**
     * Called with offset 0 for the first page and with the scroll listener's offset for later
     * pages.
     */
    protected abstract fun loadUpdates(offset: Int = 0)
}
