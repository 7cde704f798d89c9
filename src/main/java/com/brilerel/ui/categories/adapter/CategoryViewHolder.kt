/*
 * Shows one CategoryItem as a card in the picker list. The icon, the label style and text, and the
 * card background all come from the item's fields. A selection change therefore shows only after
 * the item changes and the row is bound again. Taps are sent by position to the
 * OnItemSelectedListener, which in this list is the adapter itself.
 */
package com.brilerel.ui.categories.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.brilerel.databinding.CategoryBinding
import com.brilerel.ui.base.BaseViewHolder
import com.brilerel.ui.categories.adapter.entity.CategoryItem
import com.brilerel.ui.listeners.OnItemSelectedListener
import com.brilerel.ui.util.extension.loadImageInside

class CategoryViewHolder(
  private val viewBinding: CategoryBinding,
  private val listener: OnItemSelectedListener,
) : BaseViewHolder<CategoryItem>(viewBinding) {

  override fun bind(item: CategoryItem) {
    setCategoryImage(item)
    setCategoryLabel(item)
    setCardView(item)
    setItemClickListener()
  }

  private fun setItemClickListener() {
    // During a removal adapterPosition can be NO_POSITION (-1); the adapter's getOrNull then
    // returns null and the tap is ignored.
    viewBinding.root.setOnClickListener { listener.onItemSelected(adapterPosition) }
  }

  private fun setCardView(item: CategoryItem) {
    viewBinding.clCategory.background = getDrawable(item.cardBackground)
  }

  private fun setCategoryLabel(item: CategoryItem) {
    viewBinding.tvCategory.apply {
      setTextAppearance(item.style)
      text = item.label
    }
  }

  private fun setCategoryImage(item: CategoryItem) {
    // When icon is null, the image view is left as it is.
    item.icon?.apply {
      viewBinding.ivCategory.loadImageInside(this)
    }
  }

  companion object {
    fun create(parent: ViewGroup, listener: OnItemSelectedListener): CategoryViewHolder {
      // attachToRoot is false because RecyclerView adds the row to the parent itself.
      val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
      val viewBinding = CategoryBinding.inflate(inflater, parent, false)
      return CategoryViewHolder(viewBinding, listener)
    }
  }
}
