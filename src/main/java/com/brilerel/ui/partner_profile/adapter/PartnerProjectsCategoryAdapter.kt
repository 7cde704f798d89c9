/*
 * Shows one row per project category, each row a PartnerProjectsCategoryViewHolder sharing the
 * listener. Rows are compared by full equality, as in PartnerProjectsAdapter. updateList merges
 * new pages into what is already shown instead of replacing it. The merge drops any entry whose
 * category already appears earlier in the list.
 */
package com.brilerel.ui.partner_profile.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView.NO_POSITION
import com.brilerel.data.api.entity.project.PartnerProjectsWithCategory
import com.brilerel.ui.base.ActionClickListener

class PartnerProjectsCategoryAdapter(
    private val listener: ActionClickListener
) : ListAdapter<PartnerProjectsWithCategory, PartnerProjectsCategoryViewHolder>(
    diffCallback
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PartnerProjectsCategoryViewHolder {
        return PartnerProjectsCategoryViewHolder.create(parent, listener)
    }

    override fun onBindViewHolder(holder: PartnerProjectsCategoryViewHolder, position: Int) {
        // Skips binding when RecyclerView reports no valid adapter position.
        if (position == NO_POSITION) {
            return
        }
        holder.bind(item = getItem(position))
    }

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<PartnerProjectsWithCategory>() {
            override fun areItemsTheSame(
                oldItem: PartnerProjectsWithCategory,
                newItem: PartnerProjectsWithCategory
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: PartnerProjectsWithCategory,
                newItem: PartnerProjectsWithCategory
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Example: shown [A (category X)] and incoming [A2 (category X), B (category Y)] give [A, B].
     * A2 is dropped, so new projects for a category already shown never replace the old entry.
     */
    fun updateList(projects: List<PartnerProjectsWithCategory>) {
        // Appends the new entries, keeping only the first entry per category
        val list = currentList.toMutableList().apply {
            addAll(projects)
        }.distinctBy { project ->
            project.category
        }
        // submitList diffs the merged list against currentList, and currentList is only updated
        // once that diff is applied. A second updateList call made before then merges into the
        // older list.
        submitList(list)
    }

}
