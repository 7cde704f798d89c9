package com.brilerel.domain

/**
 * Data class for events with content processed or not processed on [getContent] call
 */
data class Event<out T>(private val content: T) {
    // True if event has been handled, false otherwise
    var hasBeenHandled = false
        private set

    //Returns the content processed. Will not return the content if has been already handled. Null is returned instead
    fun getContent(): T? {
        // The first call returns the content and marks it handled; every later call returns null,
        // so each event is consumed only once.
        return if (hasBeenHandled) {
            null
        } else {
            // The flag is set before returning, so even a null content counts as handled.
            hasBeenHandled = true
            content
        }
    }

    // Returns the content, even if it's already been handled.
    fun peekContent(): T = content
}
