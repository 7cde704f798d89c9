/*
 * Callback contract telling a caller whether an adapter's list is empty.
 */
package com.brilerel.ui.base.adapter

interface OnListChangedListener {

    fun onListChanged(isEmpty: Boolean)
}
