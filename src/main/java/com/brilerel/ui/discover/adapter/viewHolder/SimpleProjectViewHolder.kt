/*
 * Binds one project cell of a horizontal discovery row: title, description and a Glide-loaded
 * thumbnail, with a tap reported as an OpenSimpleProject action. bind sets the text first, then
 * starts the image load, then replaces the click listener, all from the same ProjectEntity.
 */
package com.brilerel.ui.discover.adapter.viewHolder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.brilerel.data.api.entity.project.SimpleProject
import com.brilerel.databinding.ItemProjectBinding
import com.brilerel.ui.base.Action
import com.brilerel.ui.base.ActionClickListener
import com.brilerel.ui.base.BaseViewHolder
import com.brilerel.ui.discover.entity.ProjectDiscoveryItem

class SimpleProjectViewHolder(
    private val binding: ItemProjectBinding,
    private val listener: ActionClickListener
) : BaseViewHolder<ProjectDiscoveryItem.ProjectEntity>(binding) {

    companion object {

        fun create(parent: ViewGroup, listener: ActionClickListener): SimpleProjectViewHolder {
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val binding = ItemProjectBinding.inflate(inflater, parent, false)
            return SimpleProjectViewHolder(binding, listener)
        }
    }

    override fun bind(item: ProjectDiscoveryItem.ProjectEntity) {
        setProjectName(item)
        setProjectDescription(item)
        loadProjectThumbnail(item)
        setProjectClickListener(item)
    }

    private fun setProjectClickListener(item: ProjectDiscoveryItem.ProjectEntity) {
        binding.root.setOnClickListener {
            // The bound entity must also be a SimpleProject, since it is cast only when the cell
            // is tapped.
            listener.onAction(Action.OpenSimpleProject(item as SimpleProject))
        }
    }

    private fun loadProjectThumbnail(item: ProjectDiscoveryItem.ProjectEntity) {
        binding.ivProjectImage.apply {
            // Loading into this ImageView replaces any earlier Glide request on it, so a recycled
            // cell does not keep loading the previous project's image; optionalCenterCrop crops
            // only resource types it supports.
            Glide.with(this)
                .load(item.projectImage)
                .optionalCenterCrop()
                .into(this)
        }
    }

    private fun setProjectDescription(item: ProjectDiscoveryItem.ProjectEntity) {
        binding.tvProjectDescription.text = item.projectDescription
    }

    private fun setProjectName(item: ProjectDiscoveryItem.ProjectEntity) {
        binding.tvProjectName.text = item.projectTitle
    }
}
