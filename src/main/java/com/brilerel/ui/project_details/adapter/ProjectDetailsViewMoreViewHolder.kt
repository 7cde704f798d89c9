/*
 * Holder for the row that asks for more updates. Its bind ignores the item and only wires a click
 * on the row's container to report Action.ViewMore to the listener. create inflates
 * MoreUpdatesItemBinding from the parent's inflater without attaching it, leaving the RecyclerView
 * to add it.
 */
package com.brilerel.ui.project_details.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.brilerel.data.api.entity.project.ProjectDetails
import com.brilerel.databinding.MoreUpdatesItemBinding
import com.brilerel.ui.base.Action
import com.brilerel.ui.base.ActionClickListener
import com.brilerel.ui.base.BaseViewHolder

class ProjectDetailsViewMoreViewHolder(
    private val viewBinding: MoreUpdatesItemBinding,
    private val actionClickListener: ActionClickListener,
) : BaseViewHolder<ProjectDetails.ViewMore>(viewBinding) {

    override fun bind(item: ProjectDetails.ViewMore) {
        // The listener is set again on each bind, replacing any earlier one on this recycled view.
        viewBinding.clMoreUpdates.setOnClickListener {
            actionClickListener.onAction(Action.ViewMore)
        }
    }

    companion object {
        fun create(parent: ViewGroup, actionClickListener: ActionClickListener): ProjectDetailsViewMoreViewHolder {
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val viewBinding = MoreUpdatesItemBinding.inflate(inflater, parent, false)
            return ProjectDetailsViewMoreViewHolder(viewBinding, actionClickListener)
        }
    }
}
