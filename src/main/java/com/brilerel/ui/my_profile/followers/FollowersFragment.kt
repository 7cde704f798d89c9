/*
 * Shows a paged list of followers or followed accounts for the user given in the navigation
 * arguments, with follow, unfollow and open-profile actions on each row. onViewCreated sets the
 * toolbar title, wires the recycler view and its scroll listener, then requests the first page.
 * The view-model observers feed results back into the adapter and the scroll listener. The adapter
 * calls back through onAction for row actions and onListChanged to toggle the empty-state
 * container.
 */
package com.brilerel.ui.my_profile.followers

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilerel.R
import com.brilerel.databinding.FragmentFollowersBinding
import com.brilerel.ui.MainActivityViewModel
import com.brilerel.ui.base.Action
import com.brilerel.ui.base.ActionClickListener
import com.brilerel.ui.base.adapter.OnListChangedListener
import com.brilerel.ui.base.toolbar.ToolbarAction
import com.brilerel.ui.my_profile.followers.adapter.FollowersAdapter
import com.brilerel.ui.util.listeners.BrileRelScrollListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FollowersFragment :
    Hilt_FollowersFragment(),
    ActionClickListener,
    OnListChangedListener {

    //region properties

    private val args: FollowersFragmentArgs by navArgs()
    private val activityViewModel:MainActivityViewModel by activityViewModels()

    /**
     * Assigned only in initFollowersRecycler. The followers observer dereferences it, so reading
     * it before that call throws UninitializedPropertyAccessException.
     */
    private lateinit var scrollListener: BrileRelScrollListener

    /**
     * Lazy, so one adapter is built on first use and reused for the life of this fragment
     * instance.
     */
    private val followersAdapter: FollowersAdapter by lazy {
        FollowersAdapter(
            listener = this,
            onListChangedListener = this
        )
    }

    //endregion

    //region override

    override fun inflateViewBinding() = FragmentFollowersBinding.inflate(layoutInflater)

    override fun createViewModel(): FollowersViewModel = viewModels<FollowersViewModel>().value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTitle()
        initFollowersRecycler()
        // No argument means offset 0, so this requests the first page.
        loadFollowers()
    }

    private fun initTitle() {
        setToolbarTitle(followersCount)
    }

    override fun onListChanged(isEmpty: Boolean) {
        viewBinding.clEmptyFollowersContainer.isVisible = isEmpty
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.followers.observe(viewLifecycleOwner) {
            // Runs on every emission, before the success check, so the listener's loading flag
            // also clears on non-success results.
            scrollListener.updateLoadingState(it.isLoading())
            isStatusSuccess(it) { data ->
                scrollListener.checkSizeAndLock(data.count())
                followersAdapter.updateList(data)
            }
        }

        viewModel.unfollowUser.observe(viewLifecycleOwner) { event ->
            event.getContent()?.isEmptyStatusSuccess {
                // An unfollow only changes the adapter's following flag. The list is not reloaded.
                updateFollowingState(false)
            }
        }
        viewModel.followUser.observe(viewLifecycleOwner) { event ->
            event.getContent()?.isEmptyStatusSuccess {
                updateFollowingState(true)
            }
        }

    }

    private fun setToolbarTitle(followersCount: Long) {
        activityViewModel.postToolbarAction(
            ToolbarAction.SetDefaultToolbarTitle(
                title = getToolbarTitle(followersCount)
            )
        )
    }

    private fun getToolbarTitle(followersCount: Long): String {
        // Partners get the followers title and everyone else gets the following title. Both are
        // formatted with the count from the navigation arguments.
        return if(isPartner) getString(R.string.followers_title, followersCount)
                else getString(R.string.following_title, followersCount)
    }

    override fun onAction(action: Action) {
        when (action) {
            is Action.UnfollowUser -> unfollowUser(action)
            is Action.FollowUser -> followUser(action)
            is Action.OpenPartnerProfile -> openPartnerProfile(action.id)
            else -> {
                // Any action other than these three crashes, so a new row action needs its own
                // branch here.
                throw IllegalStateException("Unsupported operation ${action::class.java.canonicalName}")
            }
        }
    }

    //endregion

    //region navigation

    private fun openPartnerProfile(id: Long){
        navigate(getToPartnerProfileDirection(id))
    }

    private fun getToPartnerProfileDirection(id: Long): NavDirections {
        // The destination takes the id as a String, so the Long is converted.
        return FollowersFragmentDirections.toPartnerProfile(id.toString())
    }

    //endregion

    //region business logic

    private fun followUser(action: Action.FollowUser) {
        viewModel.followUser(action.id)
    }
    private fun unfollowUser(action: Action.UnfollowUser) {
        viewModel.unfollowUser(action.id)
    }

    fun updateFollowingState(following: Boolean) {
        // The row is chosen by viewModel.userId, not by the id carried in the follow or unfollow
        // action.
        followersAdapter.updateFollowingState(
            id = viewModel.userId,
            following = following
        )
    }

    private fun initFollowersRecycler() {
        viewBinding.rvFollowers.apply {
            val layoutManager = LinearLayoutManager(requireContext())
            // The listener gets the same layout manager that is installed on the recycler below,
            // so both see the same scroll positions.
            scrollListener = getScrollListener(layoutManager)
            adapter = followersAdapter
            this.layoutManager = layoutManager
            addOnScrollListener(scrollListener)
        }
    }

    /**
     * The listener's page number becomes an item offset with a fixed page size of 20. For example,
     * page 2 calls loadFollowers(40).
     */
    private fun getScrollListener(layoutManager: LinearLayoutManager) =
        BrileRelScrollListener(layoutManager) { currentPage ->
            loadFollowers(currentPage.toInt() * 20)
        }


    /**
     * Despite its name, page holds the item offset computed above and is passed unchanged to
     * fetchFollowData.
     */
    private fun loadFollowers(page: Int = 0){
        viewModel.fetchFollowData(isPartner, userId, page)
    }

    //endregion

    //region params

    private val userId: String
        get() = args.id ?: ""

    private val isPartner: Boolean
        get() = args.isPartner

    private val followersCount: Long
        get() = args.followersCount

    //endregion

}
