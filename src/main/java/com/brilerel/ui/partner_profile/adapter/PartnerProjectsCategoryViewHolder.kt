/*
 * Binds one category row: a category title plus a horizontal RecyclerView of that category's
 * projects. Each holder owns one PartnerProjectsAdapter for its lifetime and reuses it whenever
 * the row is rebound to another category. The item's declared type is the broader PartnerProfile
 * type, so bind narrows it at runtime and rejects every other subtype. create inflates the row
 * layout from the parent's context.
 */
package com.brilerel.ui.partner_profile.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brilerel.ui.partner_profile.adapter.PartnerProfile
import com.brilerel.data.api.entity.project.PartnerProjectsWithCategory
import com.brilerel.databinding.ItemPartnerProjectCategoryBinding
import com.brilerel.ui.base.ActionClickListener
import com.brilerel.ui.base.BaseViewHolder

class PartnerProjectsCategoryViewHolder(
    private val binding: ItemPartnerProjectCategoryBinding,
    listener: ActionClickListener
) : BaseViewHolder<PartnerProfile.PartnerProfileProjectsWithCategory>(
    binding
) {

    /**
     * Built once per holder, so recycled rows reuse one inner adapter and the listener passed at
     * creation.
     */
    private val projectsAdapter = PartnerProjectsAdapter(listener)

    override fun bind(item: PartnerProfile.PartnerProfileProjectsWithCategory) {
        // Any other PartnerProfile subtype ends in an exception without a message, so only
        // PartnerProjectsWithCategory may reach this holder.
        if (item !is PartnerProjectsWithCategory) {
            throw IllegalStateException()
        }
        bindCategoryName(item)
        bindProjects(item)
    }

    private fun bindProjects(item: PartnerProjectsWithCategory) {
        with(binding) {
            rvCategoryItems.apply {
                adapter = projectsAdapter
                // A fresh layout manager is set on every bind, which resets the inner list's
                // scroll position for the new category.
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            }
        }
        with(projectsAdapter) {
            // Clearing first makes the next submission insert the new list at once instead of
            // diffing it against the previous category's projects in the background.
            submitList(null)
            submitList(item.projects)
        }
    }

    private fun bindCategoryName(item: PartnerProjectsWithCategory) {
        binding.tvCategory.text = item.category
    }

    companion object {
        fun create(
            parent: ViewGroup,
            listener: ActionClickListener
        ): PartnerProjectsCategoryViewHolder {
            val layoutInflater =
                parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // attachToRoot is false because RecyclerView attaches the row view itself.
            val binding = ItemPartnerProjectCategoryBinding.inflate(
                layoutInflater,
                parent,
                false
            )
            return PartnerProjectsCategoryViewHolder(binding, listener)
        }
    }
}
