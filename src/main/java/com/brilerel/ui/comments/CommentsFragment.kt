/*
 * Shows the comment thread of one update, lets the user post and like comments, and styles every
 * view from the theme passed in the navigation arguments. onViewCreated themes the views, wires
 * the list and send button, starts a fetch by update id and hands the giver flag to the view
 * model. observeViewModel then reacts to LiveData: loaded comments fill the list and the toolbar
 * title, and each successful create or like triggers a quiet refetch. Navigation and toolbar
 * actions go through the activity view model when the nav controller is on the secondary graph,
 * and through this fragment otherwise.
 */
package com.brilerel.ui.comments

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brilerel.R
import com.brilerel.data.api.entity.comment.NewComment
import com.brilerel.data.api.entity.comment.UpdateComment
import com.brilerel.databinding.FragmentCommentsBinding
import com.brilerel.domain.analytics.Analytics
import com.brilerel.ui.MainActivityViewModel
import com.brilerel.ui.base.Action
import com.brilerel.ui.base.toolbar.ToolbarAction
import com.brilerel.ui.comments.adapter.CommentsAdapter
import com.brilerel.ui.comments.adapter.entity.CommentItem
import com.brilerel.ui.util.extension.addHideKeyboardOnScrollListener
import com.brilerel.ui.util.extension.value
import com.brilerel.ui.util.extension.hideKeyboard
import com.brilerel.ui.util.extension.isSecondaryGraph
import com.brilerel.ui.util.extension.setSpannable
import com.brilerel.ui.util.style.ThemeStyle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CommentsFragment : Hilt_CommentsFragment<CommentsViewModel, FragmentCommentsBinding>() {

    @Inject
    lateinit var analytics: Analytics

    private val activityViewModel: MainActivityViewModel by activityViewModels()

    private val args: CommentsFragmentArgs by navArgs()

    /**
     * Built lazily on first access in initCommentsRecycler, so the theme style and light-theme
     * status are read once at that moment and are not re-read if they change later.
     */
    private val commentsAdapter: CommentsAdapter by lazy {
        CommentsAdapter(
            listener = this,
            themeStyle = themeStyle,
            isLightTheme = activityViewModel.getLightThemeStatus()
        )
    }

    private val themeStyle: ThemeStyle
        get() = args.themeStyle

    private val updateId: Long
        get() = args.id

    private val projectId: Long
        get() = args.projectId

    // A creator id of 0 means no creator is set
    private val projectCreatorId: Long?
        get() = args.creatorId
            .takeIf { it != 0L }

    private val isUserGiver: Boolean
        get() = args.isUserGiver

    private val isProjectOwner: Boolean
        get() = args.isProjectOwner

    /**
     * A new NewComment is built on every read, so it holds whatever text is in the input at the
     * moment it is read.
     */
    private val comment: NewComment
        get() = NewComment(
            message = message,
            updateId = updateId,
            creatorId = projectCreatorId
        )

    private val message: String
        get() = viewBinding.etMessage.value

    private val toDonateDirection: NavDirections
        get() = CommentsFragmentDirections.toDonation(projectId)

    /**
     * The highlighted phrase in the restriction banner takes its color from the theme: WHITE gives
     * dodger_blue and DARK gives outrageous_orange.
     */
    private val phraseColor
        get() = ContextCompat.getColor(
            requireContext(),
            when (themeStyle) {
                ThemeStyle.WHITE -> R.color.dodger_blue
                ThemeStyle.DARK -> R.color.outrageous_orange
            }
        )

    override fun inflateViewBinding() =
        FragmentCommentsBinding.inflate(layoutInflater)

    private fun FragmentCommentsBinding.updateView() =
        apply {
            root.setBackgroundColor(themeStyle.getScreenBackground(requireContext()))
            incNoCommentsMessage.clNoComments.background =
                themeStyle.getSecondaryBackground(requireContext())
            incNoCommentsMessage.ivNoComments.setColorFilter(
                themeStyle.getTextColor(requireContext()),
            )
            incNoCommentsMessage.tvNoComments.setTextColor(
                themeStyle.getTextColor(requireContext())
            )
            root.setBackgroundColor(
                themeStyle.getScreenBackground(requireContext())
            )
            tvCommentingRestricted.setTextColor(
                themeStyle.getTextColor(requireContext())
            )
            clCommentInput.background = themeStyle.getInputBackground(requireContext())
            tilMessage.setBackgroundColor(
                themeStyle.getInputBackgroundColor(requireContext())
            )
            etMessage.setBackgroundColor(
                themeStyle.getInputBackgroundColor(requireContext())
            )
            etMessage.setTextColor(
                themeStyle.getNameTextColor(requireContext())
            )
            btnSend.background = themeStyle.getSendButtonBackground(requireContext())
        }

    /**
     * The viewModels delegate scopes the view model to this fragment, unlike activityViewModel,
     * which the activity and its other fragments share.
     */
    override fun createViewModel(): CommentsViewModel {
        val viewModel: CommentsViewModel by viewModels()
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        fetchComments()
        // Passes the giver flag from the navigation arguments to the view model, which hands it
        // back through isCommentingAllowed together with the login state.
        setIsGiverToProject(isUserGiver)
    }

    private fun isFromSecondaryGraph() = findNavController().isSecondaryGraph()

    private fun setIsGiverToProject(isGiver: Boolean) {
        viewModel.setUserGiverToProject(isGiver)
    }

    override fun onAction(action: Action) {
        when (action) {
            is Action.LikeComment -> likeUnlikeComment(action.comment)
            else -> {}
        }
    }

    private fun likeUnlikeComment(comment: CommentItem.Comment) {
        // The analytics event and the like request run only inside the block given to
        // runActionIfLoggedIn.
        runActionIfLoggedIn {
            analytics.logEvent("like_comment")
            // The project id is sent as a string, while fetchComments sends the update id.
            viewModel.likeUnlikeComment(projectId.toString(), comment)
        }
    }

    private fun navigateToDonate() {
        if (isFromSecondaryGraph()) {
            activityViewModel.openDonations(projectId)
        } else {
            navigate(toDonateDirection)
        }
    }

    private fun initUI() {
        viewBinding.updateView()
        initCommentsRecycler()
        initSendComment()
    }

    private fun initCommentsRecycler() {
        viewBinding.rvComments.apply {
            adapter = commentsAdapter
            layoutManager = LinearLayoutManager(requireContext())
            addHideKeyboardOnScrollListener()
            // Scroll to newly inserted comments
            adapter?.registerAdapterDataObserver(object :
                RecyclerView.AdapterDataObserver() {
                override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {}
                override fun onChanged() {}
                // positionStart is the first inserted row. If a refetch inserts two items at
                // position 5, the list scrolls to row 5. The other callbacks are empty, so
                // changes, moves and removals leave the scroll position alone.
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) =
                    scrollToPosition(positionStart)

                override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {}
                override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {}
            })
        }
    }

    private fun initSendComment() {
        viewBinding.btnSend.setOnClickListener {
            // The comment getter reads the input text here, before refreshMessageInput clears it.
            // Swapping the two steps would send an empty message.
            viewModel.commentUpdate(projectId, comment)
            analytics.logEvent("send_comment")
            refreshMessageInput()
        }
    }

    private fun refreshMessageInput() {
        viewBinding.etMessage.apply {
            setText("")
            hideKeyboard()
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.comments.observe(viewLifecycleOwner) { resource ->
            resource.processResource { comments ->
                processComments(comments)
                // The title counts the raw UpdateComment list, not the adapter items built from
                // it.
                setToolbarTitle(comments.size)
            }
        }
        viewModel.createComment.observe(viewLifecycleOwner) { resource ->
            resource.processResource {
                // A successful post does not change the list directly. The list is refreshed with
                // a quiet refetch of the update's comments.
                fetchComments(runQuietly = true)
            }
        }
        viewModel.likeUnlikeComment.observe(viewLifecycleOwner) { resource ->
            resource.processResource {
                fetchComments(runQuietly = true)
            }
        }
        // The input is shown when the user is logged in and a giver, or whenever the project owner
        // flag is set. For example, an owner who is not logged in still sees the input and not the
        // banner, although the banner text is still set.
        viewModel.isCommentingAllowed().observe(viewLifecycleOwner) { (isLoggedIn, isUserGiver) ->
            initCommentingRestricted(isLoggedIn, isUserGiver)
            setCommentInputVisibility(
                isInputVisible = (isLoggedIn && isUserGiver) || isProjectOwner
            )
        }
    }

    private fun initCommentingRestricted(isLoggedIn: Boolean, isGiver: Boolean) {
        // A logged-in giver gets a null message, so the banner text is left unchanged.
        getCommentsRestrictionMessage(isLoggedIn, isGiver)?.let { message ->
            viewBinding.tvCommentingRestricted
                .setSpannable(
                    text = message,
                    phrase = getCommentingRestrictedEndText(isLoggedIn),
                    phraseColor = phraseColor
                ) {
                    // Tapping the highlighted phrase opens sign-in when logged out; a logged-in
                    // user, who only sees the banner as a non-giver, is sent to donation.
                    if (!isLoggedIn) {
                        navigateToAuthFlow()
                    } else {
                        navigateToDonate()
                    }
                }
        }
    }

    private fun navigateToAuthFlow() {
        if (isFromSecondaryGraph()) {
            activityViewModel.navigateToAuth()
        } else {
            navigateToAuth()
        }
    }

    /**
     * The login check comes first, so a user who is both logged out and not a giver gets the
     * sign-up message.
     */
    private fun getCommentsRestrictionMessage(loggedIn: Boolean, giver: Boolean): String? =
        when {
            !loggedIn ->
                getString(R.string.commenting_restricted_sign_up_message)

            !giver ->
                getString(R.string.commenting_restricted_donate_message)

            else -> null
        }

    /**
     * Picks the phrase to highlight, using the same login test as the message above, so the phrase
     * matches the text shown.
     */
    private fun getCommentingRestrictedEndText(isLoggedIn: Boolean) =
        if (!isLoggedIn) {
            getString(R.string.commenting_restricted_sign_up)
        } else {
            getString(R.string.commenting_restricted_donate)
        }

    private fun setCommentInputVisibility(isInputVisible: Boolean) {
        viewBinding.clCommentInput.isVisible = isInputVisible
        // The input and the restriction banner are always toggled opposite to each other, so
        // exactly one of them is visible.
        viewBinding.clCommentingRestricted.isVisible = !isInputVisible
    }

    private fun setToolbarTitle(commentsCount: Int) {
        val toolbarAction = ToolbarAction.SetProjectToolbarTitle(getToolbarTitle(commentsCount))
        // On the secondary graph the title goes to the secondary toolbar, so the main toolbar is
        // not overwritten.
        if (isFromSecondaryGraph()) {
            activityViewModel.postSecondaryToolbarAction(toolbarAction)
        } else {
            activityViewModel.postToolbarAction(toolbarAction)
        }
    }

    /**
     * 0 gives the plain comments string, 1 gives the singular form, and any other count, for
     * example 7, fills comments_amount with 7.
     */
    private fun getToolbarTitle(commentsCount: Int): String =
        when (commentsCount) {
            0 -> getString(R.string.comments)
            1 -> getString(R.string.one_comment)
            else -> getString(R.string.comments_amount, commentsCount)
        }

    private fun processComments(comments: List<UpdateComment>) {
        val isEmptyMessage = comments.isEmpty()
        viewBinding.incNoCommentsMessage.root.isVisible = isEmptyMessage
        viewBinding.rvComments.isVisible = !isEmptyMessage
        // An empty result only shows the placeholder. No list is submitted, so the adapter keeps
        // its earlier items behind the hidden recycler.
        if (!isEmptyMessage) postComments(comments)
    }

    private fun postComments(comments: List<UpdateComment>) {
        // The view model turns the API comments into adapter items before they are handed to the
        // ListAdapter.
        commentsAdapter.submitList(viewModel.getCommentItemList(comments))
    }

    /**
     * The default false is used for the first load; refetches after a post or like pass true.
     */
    private fun fetchComments(runQuietly: Boolean = false) {
        viewModel.fetchComments(updateId.toString(), runQuietly)
    }
}
