/*
 * Pairs a Category with a selection flag and derives the card's label, icon, background and text
 * style from the two.
 */
package com.brilerel.ui.categories.adapter.entity

import com.brilerel.R
import com.brilerel.data.api.entity.categories.Category

data class CategoryItem(var selected: Boolean, val category: Category) {

    val label get() = category.name
    val icon get() = category.iconUrl

    /**
     * The getters recompute on every read, so flipping selected changes the background and the
     * style together.
     */
    val cardBackground get() = if (selected) R.drawable.bg_category_selected else R.drawable.bg_category_unselected
    val style get() = if (selected) R.style.SemiBoldBody2 else R.style.RegularBody2
}
