/*
 * The two swipe signals that postProjectEvent chooses between by page index.
 */
package com.brilerel.ui

enum class PagerSwipeEvent {
    ADD_PROJECT, CLEAR_PROJECT,
}
