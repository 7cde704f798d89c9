/*
 * Shows discovery sections in a list that diffs itself, with one view holder type for every
 * section, each bound with the shared click listener and theme flag. Partner sections keep their
 * identity by id across updates, and other sections by equalsTo. Callers change the list only
 * through the two update methods, which copy currentList, edit the copy and submit it, so the old
 * snapshot is never changed in place.
 */
package com.brilerel.ui.discover.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brilerel.ui.base.ActionClickListener
import com.brilerel.ui.discover.adapter.viewHolder.DiscoveryViewHolder
import com.brilerel.ui.discover.entity.DiscoveryData
import com.brilerel.ui.discover.entity.DiscoveryEntity
import com.brilerel.ui.discover.entity.PartnersDiscoveryEntity

class DiscoveryAdapter(
    private val listener: ActionClickListener,
    private val isLightTheme: Boolean
) : ListAdapter<DiscoveryEntity<out DiscoveryData>,DiscoveryViewHolder>(discoveryItemCallback) {


    companion object {
        val discoveryItemCallback =
            object : DiffUtil.ItemCallback<DiscoveryEntity<out DiscoveryData>>() {
                override fun areItemsTheSame(
                    oldItem: DiscoveryEntity<out DiscoveryData>,
                    newItem: DiscoveryEntity<out DiscoveryData>
                ): Boolean {
                    // Two partner sections with the same id are the same row even when their
                    // partner data differs, so a follow change redraws that row instead of
                    // removing and inserting it.
                    return if (oldItem is PartnersDiscoveryEntity && newItem is PartnersDiscoveryEntity) {
                        oldItem.id == newItem.id
                    }else {
                        // Mixed or non-partner pairs fall back to full equality, so any content
                        // change to such a section is diffed as a new item.
                        oldItem.equalsTo(newItem)
                    }
                }

                override fun areContentsTheSame(
                    oldItem: DiscoveryEntity<out DiscoveryData>,
                    newItem: DiscoveryEntity<out DiscoveryData>
                ): Boolean =
                    oldItem.equalsTo(newItem)
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscoveryViewHolder {
        return DiscoveryViewHolder.create(parent, listener, isLightTheme)
    }

    override fun onBindViewHolder(holder: DiscoveryViewHolder, position: Int) {
        if (position != RecyclerView.NO_POSITION) {
            val item = getItem(position)
            holder.bind(item)
        }
    }

    /**
     * Clears the holder's snap helper before the holder is reused, so it does not carry over to
     * the next section bound to it.
     */
    override fun onViewRecycled(holder: DiscoveryViewHolder) {
        super.onViewRecycled(holder)
        holder.clearSnapHelper()
    }

    /**
     * Merges by section type: each new item replaces the first current item of its type, or is
     * appended. Current [A(X), B(Y)] with new [C(Y), D(Z)] gives [A, C, D].
     */
    fun updatePartnersList(newItems: List<DiscoveryEntity<*>>) {
        val currentList = currentList.toMutableList()
        newItems.forEach { newItem ->
            val index = currentList.indexOfFirst { it.type == newItem.type }
            // The search runs over the growing copy, so a later new item of the same type replaces
            // one appended earlier in this loop.
            if (index != -1){
                currentList[index] = newItem
            }else{
                currentList.add(newItem)
            }
        }
        submitList(currentList)
    }

    /**
     * Sets the followed flag of every partner with this id inside each partner section, leaving
     * the other sections as the same instances.
     */
    fun updatePartnerItem(id: Long, followed: Boolean){
        val newList = currentList.map { item ->
            if (item is PartnersDiscoveryEntity){
                val listPartner = item.data.toMutableList().apply {
                    val index = indexOfFirst { it.id == id }
                    // A missing id gives -1, which is outside indices, so that section's partners
                    // stay as they were.
                    if (index in indices) {
                        this[index] = this[index].copy(followed = followed)
                    }
                }
                // Builds a new section holding an immutable copy of the partner list, so the old
                // and new snapshots do not share a changed list.
                item.copy(data = listPartner.toList())
            }else {
                item
            }
        }
        submitList(newList)
    }
}
