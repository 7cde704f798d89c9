/*
 * Hides the soft keyboard as soon as the user starts dragging a RecyclerView; settling and idle
 * scroll states are ignored.
 */
package com.brilerel.ui.util.recycler

import androidx.recyclerview.widget.RecyclerView
import com.brilerel.ui.util.extension.hideKeyboard

class HideKeyboardOnScrollListener : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (RecyclerView.SCROLL_STATE_DRAGGING == newState) {
            recyclerView.hideKeyboard()
        }
    }
}
