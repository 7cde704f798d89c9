/*
 * Shows a list of PartnerSimpleProject items. Each row is made by PartnerProjectViewHolder.create
 * with the shared listener, and onBindViewHolder binds the item at the given position. The diff
 * callback judges both identity and contents by full equality, so an edited project is treated as
 * one item removed and another inserted, not as an in-place change.
 */
package com.brilerel.ui.partner_profile.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView.NO_POSITION
import com.brilerel.data.api.entity.project.PartnerSimpleProject
import com.brilerel.ui.base.ActionClickListener

class PartnerProjectsAdapter(
    private val listener: ActionClickListener
) : ListAdapter<PartnerSimpleProject, PartnerProjectViewHolder>(
    diffCallback
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PartnerProjectViewHolder {
        return PartnerProjectViewHolder.create(parent, listener)
    }

    override fun onBindViewHolder(holder: PartnerProjectViewHolder, position: Int) {
        // Skips binding when RecyclerView reports no valid adapter position.
        if (position == NO_POSITION) {
            return
        }
        holder.bind(item = getItem(position))
    }

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<PartnerSimpleProject>() {
            override fun areItemsTheSame(
                oldItem: PartnerSimpleProject,
                newItem: PartnerSimpleProject
            ): Boolean {
                // Identity is full equality, so a project whose fields changed counts as a
                // different item.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: PartnerSimpleProject,
                newItem: PartnerSimpleProject
            ): Boolean {
                // Only reached for items already judged equal, so this always returns true.
                return oldItem == newItem
            }
        }
    }

}
