/*
 * Callback giving the listener the index of the selected item.
 */
package com.brilerel.ui.listeners

interface OnItemSelectedListener {
    fun onItemSelected(position: Int)
}
