package com.brilerel.ui.base

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseViewHolder<I>(private val binding: ViewBinding)
    : RecyclerView.ViewHolder(binding.root) {

    abstract fun bind(item: I)

    protected fun getDrawable(drawable: Int): Drawable? {
        return ContextCompat.getDrawable(context, drawable)
    }

    protected fun getColor(color: Int): Int {
        return ContextCompat.getColor(context, color)
    }

    protected fun getString(string: Int): String {
        return context.getString(string)
    }

    /**
     * Read from the binding root on every access, so it is the context the row was inflated with.
     */
    protected val context: Context get() = binding.root.context
}
