/*
 * Analytics contract: setting the current user ID and logging named events.
 */
package com.brilerel.domain.analytics

interface Analytics {
    fun setUserID(userID: String)
    fun logEvent(event: String)
}
