package com.brilerel.ui.base.toolbar

/**
 * Listener for handling specific actions in the toolbar.
 */
interface OnToolbarActionListener {
    /**
     * Function that handles permitted custom actions for toolbar.
     *
     * @param action Action to be executed.
     */
    fun onToolbarAction(action: ToolbarAction)
}
