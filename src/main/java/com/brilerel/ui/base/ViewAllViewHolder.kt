/*
 * View holder for a "view all" row in a discovery list. Tapping the row reports Action.ViewAll
 * with the bound item's type to the listener, and create inflates the row's binding under its
 * parent.
 */
package com.brilerel.ui.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.brilerel.databinding.ItemViewAllBinding
import com.brilerel.ui.discover.entity.DiscoveryData

class ViewAllViewHolder(
    private val binding: ItemViewAllBinding,
    private val actionClickListener: ActionClickListener
) : BaseViewHolder<DiscoveryData>(binding) {

    override fun bind(item: DiscoveryData) {
        // The listener is replaced on each bind, so a recycled row reports the type of its current
        // item.
        binding.root.setOnClickListener {
            actionClickListener.onAction(Action.ViewAll(item.type))
        }
    }

    companion object {
        fun create(parent: ViewGroup, actionClickListener: ActionClickListener): ViewAllViewHolder {
            val context = parent.context
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Passing parent applies its layout params, and attachToRoot is false because
            // RecyclerView attaches the view itself.
            val binding = ItemViewAllBinding.inflate(inflater, parent, false)
            return ViewAllViewHolder(binding, actionClickListener)
        }
    }
}
