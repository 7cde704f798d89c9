/*
 * Calls the subclass's onScrollAction once a downward scroll brings the last item into view,
 * unless updateLoadingState has marked a load as running.
 */
package com.brilerel.ui.base.scroll

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class BaseScrollListener(
    private val layoutManager: LinearLayoutManager
) : RecyclerView.OnScrollListener() {

    protected var isLoading: Boolean = false

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // canScrollVertically only looks at the sign, so this positive value asks whether the list
        // can still move down.
        val canScrollMore = recyclerView.canScrollVertically(NEGATIVE_OFFSET_BOTTOM_REACHED)
        if (canScrollMore && dy > 0) {
            val lastVisibleItem =
                with(layoutManager) { childCount + findFirstVisibleItemPosition() }
            // For example, 10 children from first position 40 give 50, which reaches an itemCount
            // of 50 and triggers the action.
            if (lastVisibleItem >= layoutManager.itemCount && !isLoading) onScrollAction()
        }
    }

    protected abstract fun onScrollAction()
    fun updateLoadingState(isLoadingStatus: Boolean) {
        isLoading = isLoadingStatus
    }

    companion object {
        private const val NEGATIVE_OFFSET_BOTTOM_REACHED = 130
    }
}
