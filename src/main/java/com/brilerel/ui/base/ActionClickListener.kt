/*
 * Single callback through which views pass any Action to one handler.
 */
package com.brilerel.ui.base

interface ActionClickListener {

    fun onAction(action: Action)

}
