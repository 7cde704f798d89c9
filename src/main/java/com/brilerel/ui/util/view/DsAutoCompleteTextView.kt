/*
 * Auto-complete field whose filtering can be switched off at runtime.
 */
package com.brilerel.ui.util.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.MaterialAutoCompleteTextView

/**
 * A dropdown field whose list filters by the typed text only while search is enabled, so a typed
 * custom value does not pop the list up.
 */
class DsAutoCompleteTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MaterialAutoCompleteTextView(context, attrs) {

    private var isSearchEnabled = true

    fun setSearchEnable(enable: Boolean) {
        isSearchEnabled = enable
        // Turning search off also hides a list that is already showing.
        if (!enable) dismissDropDown()
    }

    override fun performFiltering(text: CharSequence?, keyCode: Int) {
        // Skipping filtering means typed text never narrows or opens the dropdown; turning search
        // back on takes effect only at the next filtering call.
        if (isSearchEnabled) super.performFiltering(text, keyCode)
    }
}
