/*
 * Tells DiffUtil how to match Project rows between two list versions.
 */
package com.brilerel.ui.home.adapter

import androidx.recyclerview.widget.DiffUtil
import com.brilerel.data.api.entity.project.Project

/**
 * Projects are the same item when their ids match; any changed field redraws the row.
 */
class ProjectComparator : DiffUtil.ItemCallback<Project>() {

    override fun areItemsTheSame(oldItem: Project, newItem: Project) = oldItem.id == newItem.id

    /**
     * Uses Project.equals, so a row is redrawn only when that method reports a difference.
     */
    override fun areContentsTheSame(oldItem: Project, newItem: Project) = oldItem == newItem
}
