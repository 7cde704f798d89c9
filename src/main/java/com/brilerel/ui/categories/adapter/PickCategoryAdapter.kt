/*
 * Lists category items and keeps selection as a flag on the item objects themselves. The adapter
 * acts as the click listener for every row it creates.
 */
package com.brilerel.ui.categories.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brilerel.ui.categories.adapter.entity.CategoryItem
import com.brilerel.ui.listeners.OnItemSelectedListener

class PickCategoryAdapter :
  ListAdapter<CategoryItem, CategoryViewHolder>(CategoryItemDiffUtil.provide()),
  OnItemSelectedListener {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder =
    CategoryViewHolder.create(parent, this)

  override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
    if (position != RecyclerView.NO_POSITION) {
      holder.bind(getItem(position))
    }
  }

  override fun onItemSelected(position: Int) {
    val item = currentList.getOrNull(position) ?: return
    // The item object is changed in place rather than replaced, so the row is re-bound explicitly
    // with notifyItemChanged.
    item.selected = !item.selected
    notifyItemChanged(position)
  }

  /**
   * Uses joinToString's default ", " separator: if Art and Music are selected the result is "Art,
   * Music", and with none selected it is "".
   */
  fun getSelectedCategories() = currentList
    .filter { it.selected }
    .joinToString { it.category.name }
}
