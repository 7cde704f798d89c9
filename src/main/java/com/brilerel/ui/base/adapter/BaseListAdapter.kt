/*
 * Extends ListAdapter so that, each time a new list is committed, an optional listener learns
 * whether the displayed list is now empty. The listener can be passed at construction, replaced
 * later, or cleared.
 */
package com.brilerel.ui.base.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class BaseListAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    diffCallback: DiffUtil.ItemCallback<T>,
    private var onListChangedListener: OnListChangedListener? = null
) : ListAdapter<T, VH>(diffCallback) {

    override fun onCurrentListChanged(previousList: MutableList<T>, currentList: MutableList<T>) {
        super.onCurrentListChanged(previousList, currentList)
        // Reports on the list just committed, not the previous one; with no listener set the call
        // is skipped.
        onListChangedListener?.onListChanged(isEmpty = currentList.isEmpty())
    }

    fun cleanListener() {
        onListChangedListener = null
    }

    fun setOnChangedListener(listener: OnListChangedListener) {
        onListChangedListener = listener
    }
}
