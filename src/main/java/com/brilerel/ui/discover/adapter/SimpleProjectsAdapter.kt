/*
 * Shows project items followed by a view-more entry, with a separate view holder for each kind.
 * getItemViewType sorts each item into one of the two view types, onCreateViewHolder builds the
 * matching holder, and onBindViewHolder casts the holder back by item class, so these three
 * methods must stay in step.
 */
package com.brilerel.ui.discover.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brilerel.ui.base.ActionClickListener
import com.brilerel.ui.base.BaseViewHolder
import com.brilerel.ui.discover.adapter.viewHolder.DiscoveryViewAllViewHolder
import com.brilerel.ui.discover.adapter.viewHolder.SimpleProjectViewHolder
import com.brilerel.ui.discover.entity.ProjectDiscoveryItem

class SimpleProjectsAdapter(
    private val listener: ActionClickListener
) : ListAdapter<ProjectDiscoveryItem, BaseViewHolder<out ProjectDiscoveryItem>>(projectItemCallback) {


    companion object{
        /**
         * The values are compared with viewType in onCreateViewHolder and must stay distinct.
         */
        val ITEM_PROJECT =  0
        val ITEM_VIEW_ALL = 1
        val projectItemCallback = object : DiffUtil.ItemCallback<ProjectDiscoveryItem>(){
            override fun areItemsTheSame(
                oldItem: ProjectDiscoveryItem,
                newItem: ProjectDiscoveryItem
            ): Boolean {
                // Identity is full equality, so an item with any changed field counts as a
                // different item and is removed and inserted rather than changed in place.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: ProjectDiscoveryItem,
                newItem: ProjectDiscoveryItem
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * An item that is no ProjectEntity is the view-more entry; view types must match the branches in
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when(getItem(position)){
            is ProjectDiscoveryItem.ProjectEntity -> ITEM_PROJECT
            else -> ITEM_VIEW_ALL // ProjectDiscoveryItem.ViewMore
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<out ProjectDiscoveryItem> {
       return when(viewType){
           ITEM_PROJECT -> SimpleProjectViewHolder.create(parent, listener)
           ITEM_VIEW_ALL -> DiscoveryViewAllViewHolder.create(parent, listener)
           else -> throw IllegalStateException("$viewType is not belongs to SimpleProjectAdapter")
       }
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<out ProjectDiscoveryItem>,
        position: Int
    ) {
        if (position != RecyclerView.NO_POSITION) {
            when (val item = getItem(position)) {
                is ProjectDiscoveryItem.ProjectEntity -> {
                    // The cast holds because a ProjectEntity always maps to ITEM_PROJECT, which
                    // creates a SimpleProjectViewHolder; changing that mapping would throw
                    // ClassCastException here.
                    val projectVH = holder as SimpleProjectViewHolder
                    projectVH.bind(item)
                }

                is ProjectDiscoveryItem.ViewMore -> {
                    // A ViewMore item falls into the else branch of getItemViewType and gets a
                    // DiscoveryViewAllViewHolder, which makes this cast hold.
                    val viewAllVH = holder as DiscoveryViewAllViewHolder
                    viewAllVH.bind(item)
                }
            }
        }
    }
}
