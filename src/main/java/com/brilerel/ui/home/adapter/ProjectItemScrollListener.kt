/*
 * Callback that receives the id of each project the list binds.
 */
package com.brilerel.ui.home.adapter

interface ProjectItemScrollListener {
    fun onScrolledToItem(projectId: Long)
}
