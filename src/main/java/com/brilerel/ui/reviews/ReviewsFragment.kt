/*
 * Shows a user's reviews in a paged vertical list, with a container shown when the list is empty.
 * When the view is created it sets up the recycler and requests offset 0, and the scroll listener
 * then asks for later pages by offset. Results from the view model's projectReviews reach the
 * observer. The observer passes the loading state and page size to the scroll listener and the
 * reviews to the adapter, which is given this fragment as its list-change listener.
 */
package com.brilerel.ui.reviews

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilerel.databinding.FragmentReviewsBinding
import com.brilerel.ui.base.adapter.OnListChangedListener
import com.brilerel.ui.reviews.adapter.ReviewsAdapter
import com.brilerel.ui.util.listeners.BrileRelScrollListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReviewsFragment : Hilt_ReviewsFragment<
        ReviewsViewModel,
        FragmentReviewsBinding>(),
    OnListChangedListener {

    /**
     * Read from the fragment's arguments on first use; a missing or null userId makes that access
     * throw.
     */
    private val args by navArgs<ReviewsFragmentArgs>()
    private val reviewsAdapter by lazy { ReviewsAdapter(this) }
    /**
     * Assigned only in getScrollListener, so the observer below fails if it fires before
     * initReviewsRecycler has run.
     */
    private lateinit var partnersScrollListener: BrileRelScrollListener

    override fun inflateViewBinding() = FragmentReviewsBinding.inflate(layoutInflater)

    override fun createViewModel(): ReviewsViewModel {
        val reviewsViewModel: ReviewsViewModel by viewModels()
        return reviewsViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initReviewsRecycler()
        loadReviews()
    }

    override fun onListChanged(isEmpty: Boolean) {
        // Shows the empty-state container exactly when the reported list is empty.
        viewBinding.clEmptyReviewsContainer.isVisible = isEmpty
    }

    private fun initReviewsRecycler() {
        with(viewBinding.rvReviews) {
            val manager = LinearLayoutManager(requireContext())
            adapter = reviewsAdapter
            addOnScrollListener(getScrollListener(manager))
            layoutManager = manager
        }
    }

    // Each page holds 20 reviews, so the offset is the page index times 20.
    private fun getScrollListener(manager: LinearLayoutManager): BrileRelScrollListener {
        partnersScrollListener = BrileRelScrollListener(manager) { page -> loadReviews(page * 20) }
        return partnersScrollListener
    }

    private fun loadReviews(offset: Int = 0) {
        viewModel.fetchReviews(getUserId(), offset)
    }

    override fun observeViewModel() {
        super.observeViewModel()

        viewModel.projectReviews.observe(viewLifecycleOwner) { status ->
            partnersScrollListener.updateLoadingState(status.isLoading())
            status.isStatusSuccess { reviews ->
                partnersScrollListener.checkSizeAndLock(reviews.size)
                reviewsAdapter.updateReviewsList(reviews)
            }
        }
    }

    private fun getUserId() = args.userId
}
