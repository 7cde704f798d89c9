package com.brilerel.ui.base.toolbar

/**
 * Sealed class that defines all permitted custom toolbar actions.
 */
sealed class ToolbarAction {
    /**
     * Action that changes the toolbar title.
     */
    data class SetDefaultToolbarTitle(val title: String) : ToolbarAction()
    /**
     * Action that sets the home toolbar title.
     */
    data class SetHomeToolbarTitle(val title: String) : ToolbarAction()
    /**
     * Action that sets the project toolbar title.
     */
    data class SetProjectToolbarTitle(val title: String) : ToolbarAction()
}
