/*
 * Requests list pages as the base listener reports scroll actions, numbering the requested pages
 * upward from 1.
 */
package com.brilerel.ui.util.listeners

import androidx.recyclerview.widget.LinearLayoutManager
import com.brilerel.data.constants.ApiConstants
import com.brilerel.ui.base.scroll.BaseScrollListener

/**
 * Asks for the next page (its index, starting at 1 after the first page) when the list is scrolled
 * to its end, until a page shorter than [ApiConstants.PAGE_SIZE] locks it.
 */
class BrileRelScrollListener(
    layoutManager: LinearLayoutManager,
    private val loadPage: (page: Int) -> Unit
) : BaseScrollListener(layoutManager) {

    private var page = 0
    private var isLocked = false

    override fun onScrollAction() {
        if (isLocked) return
        // Pre-increment: the first action asks for page 1 and the next for page 2.
        loadPage(++page)
    }

    fun checkSizeAndLock(size: Int) {
        // A short page locks loading, and a later full page unlocks it again.
        isLocked = size < ApiConstants.PAGE_SIZE
    }
}
