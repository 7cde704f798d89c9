/*
 * Adds setup helpers for RecyclerView and its adapter: no change animations, one-item snapping,
 * hiding the keyboard on scroll, and lambdas for adapter data events. The observer helpers wrap
 * the lambdas in an anonymous AdapterDataObserver and register it, so each later notify call on
 * that adapter runs the matching lambda; callbacks not given stay no-ops.
 */
package com.brilerel.ui.util.extension

import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.brilerel.ui.util.recycler.HideKeyboardOnScrollListener

/**
 * RecyclerView funcs
 */

fun RecyclerView.removeItemChangeAnimation() {
    (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
}

fun RecyclerView.addPagerSnapHelper() {
    // PagerSnapHelper makes each fling or drag settle on a single item.
    PagerSnapHelper().attachToRecyclerView(this)
}

/**
 * Adapter funcs
 */

inline fun <VH: RecyclerView.ViewHolder> RecyclerView.Adapter<VH>.registerAdapterDataObserver(
        crossinline doOnChanged: () -> Unit = {},
        crossinline doOnItemRangeChanged: (positionStart: Int, itemCount: Int) -> Unit = { _, _ -> },
        crossinline doOnItemRangeInserted: (positionStart: Int, itemCount: Int) -> Unit = { _, _ -> },
        crossinline doOnItemRangeRemoved: (positionStart: Int, itemCount: Int) -> Unit = { _, _ -> },
        crossinline doOnItemRangeMoved: (fromPosition: Int, toPosition: Int, itemCount: Int) -> Unit = { _, _, _ -> }) {
    // The observer isn't returned, so the caller has no handle to unregister it; each override
    // only forwards its arguments.
    registerAdapterDataObserver(object: RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            doOnChanged()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            doOnItemRangeChanged(positionStart, itemCount)
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            doOnItemRangeInserted(positionStart, itemCount)
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            doOnItemRangeRemoved(positionStart, itemCount)
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            doOnItemRangeMoved(fromPosition, toPosition, itemCount)
        }
    })
}

/**
 * Each call adds a new listener, so calling twice attaches two.
 */
fun RecyclerView.addHideKeyboardOnScrollListener() {
    addOnScrollListener(HideKeyboardOnScrollListener())
}

inline fun <VH: RecyclerView.ViewHolder> RecyclerView.Adapter<VH>.doOnItemRangeInserted(
        crossinline action: (positionStart: Int, itemCount: Int) -> Unit
) {
    // Only insertions are handled; every other event keeps the base observer's empty behaviour.
    registerAdapterDataObserver(object: RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            action(positionStart, itemCount)
        }
    })
}
