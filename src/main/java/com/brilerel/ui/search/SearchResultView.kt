/*
 * Callback for updating a user's follow state in search results.
 */
package com.brilerel.ui.search

interface SearchResultView {
    fun changeFollowStatus(follow: Boolean, userId: Long)
}
