/*
 * Shows the trailing "view all" cell of a discovery row and turns a tap on it into a ViewAll
 * action carrying the row's type. bind draws nothing itself; it only replaces the root's click
 * listener, so the cell's look comes entirely from its layout.
 */
package com.brilerel.ui.discover.adapter.viewHolder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.brilerel.databinding.ItemViewAllBinding
import com.brilerel.ui.base.Action
import com.brilerel.ui.base.ActionClickListener
import com.brilerel.ui.base.BaseViewHolder
import com.brilerel.ui.discover.entity.ProjectDiscoveryItem

class DiscoveryViewAllViewHolder(
    private val viewBinding: ItemViewAllBinding,
    private val listener: ActionClickListener
) : BaseViewHolder<ProjectDiscoveryItem.ViewMore>(viewBinding) {

    companion object {

        fun create(parent: ViewGroup, listener: ActionClickListener): DiscoveryViewAllViewHolder {
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // attachToRoot is false because RecyclerView adds the holder's view to the parent
            // itself.
            val viewBinding = ItemViewAllBinding.inflate(inflater, parent, false)
            return DiscoveryViewAllViewHolder(viewBinding, listener)
        }
    }

    override fun bind(item: ProjectDiscoveryItem.ViewMore) {
        viewBinding.root.setOnClickListener {
            listener.onAction(Action.ViewAll(item.type))
        }
    }
}
