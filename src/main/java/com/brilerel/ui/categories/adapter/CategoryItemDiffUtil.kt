/*
 * Supplies list diffing for CategoryItem rows, and provide() returns a new callback object on
 * every call.
 */
package com.brilerel.ui.categories.adapter

import androidx.recyclerview.widget.DiffUtil
import com.brilerel.ui.categories.adapter.entity.CategoryItem

/**
 * Items are the same category when their names match; the selection flag is part of the content.
 */
object CategoryItemDiffUtil {

    fun provide() = object : DiffUtil.ItemCallback<CategoryItem>() {

        // Because only the name is matched, toggling selection keeps the same row, so the list
        // updates it in place instead of removing and reinserting it.
        override fun areItemsTheSame(oldItem: CategoryItem, newItem: CategoryItem) =
            oldItem.category.name == newItem.category.name

        override fun areContentsTheSame(oldItem: CategoryItem, newItem: CategoryItem) =
            oldItem == newItem
    }
}
