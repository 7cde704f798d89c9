/*
 * Gson model of a category with an optional icon URL, convertible into a list item.
 */
package com.brilerel.data.api.entity.categories

import com.brilerel.ui.categories.adapter.entity.CategoryItem
import com.google.gson.annotations.SerializedName

data class Category(
    @field:SerializedName("icon_url")
    val iconUrl: String?,
    val name: String
) {
    fun map() = CategoryItem(
        false,
        this
    )
}
