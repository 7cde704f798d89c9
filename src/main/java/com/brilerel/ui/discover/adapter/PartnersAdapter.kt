/*
 * Lists partners in a RecyclerView that diffs by partner id, binding each one with the shared
 * click listener and theme flag. Both update methods build a changed copy of currentList and
 * submit it, so the diff works out which rows changed.
 */
package com.brilerel.ui.discover.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brilerel.domain.entity.partner.Partner
import com.brilerel.ui.base.ActionClickListener
import com.brilerel.ui.discover.adapter.viewHolder.PartnersViewHolder

class PartnersAdapter(
    private val listener: ActionClickListener,
    private val isLightTheme: Boolean
) : ListAdapter<Partner,PartnersViewHolder>(partnersItemCallback){

    companion object{
        val partnersItemCallback = object : DiffUtil.ItemCallback<Partner>(){

            override fun areItemsTheSame(
                oldItem: Partner,
                newItem: Partner
            ): Boolean {
                // Matching by id lets a changed partner count as the same row, so it is redrawn in
                // place rather than removed and reinserted.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: Partner,
                newItem: Partner
            ): Boolean {
                // Any field difference, such as the followed flag, marks the row for rebinding.
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PartnersViewHolder {
        return PartnersViewHolder.create(parent, listener, isLightTheme)
    }

    override fun onBindViewHolder(holder: PartnersViewHolder, position: Int) {
        if (position != RecyclerView.NO_POSITION) {
            val item = getItem(position)
            holder.bind(item)
        }
    }

    /**
     * Upserts by id: a partner whose id is already listed replaces it in place, and unknown ids go
     * at the end. Current [1, 2] with new [2', 3] gives [1, 2', 3].
     */
    fun updatePartnersList(partners: List<Partner>){
        val currentList = currentList.toMutableList()
        partners.forEach{ newItem ->
            val index = currentList.indexOfFirst { it.id == newItem.id }
            if (index != -1){
                currentList[index] = newItem
            }else{
                currentList.add(newItem)
            }
        }
        submitList(currentList)
    }

    fun updateItemIsFollowed(id: Long, followed: Boolean){
        val currentList = currentList.toMutableList()
        val index = currentList.indexOfFirst { it.id == id }
        // indexOfFirst returns -1 when no partner has this id, and that falls outside indices, so
        // the list is submitted unchanged.
        if (index in currentList.indices) {
            // getItem reads the adapter's current list at the same index as the copy, so it
            // returns the partner that is being replaced.
            currentList[index] = getItem(index).copy(followed = followed)
        }
        submitList(currentList.toList())
    }
}
