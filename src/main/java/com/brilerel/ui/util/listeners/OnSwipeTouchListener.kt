/*
 * Feeds touches into a GestureDetector and turns a fling into onSwipeLeft or onSwipeRight, which
 * subclasses override.
 */
package com.brilerel.ui.util.listeners

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * Reports horizontal flings as swipes left or right; every other touch is left to the view.
 */
open class OnSwipeTouchListener(context: Context) : View.OnTouchListener {

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {

        // Claiming the down event makes onTouch return true for it, so the rest of the gesture
        // keeps coming to this listener.
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            val diffX = e2.x - (e1 ?: return false).x
            // Needs a mostly horizontal move of at least 100 px at 100 px/s or more; a fling 150
            // px right and 40 px down at 800 px/s counts as a right swipe.
            if (abs(diffX) <= abs(e2.y - e1.y) || abs(diffX) < SWIPE_THRESHOLD || abs(velocityX) < SWIPE_VELOCITY_THRESHOLD) return false
            if (diffX > 0) onSwipeRight() else onSwipeLeft()
            return true
        }
    })

    override fun onTouch(v: View, event: MotionEvent): Boolean = gestureDetector.onTouchEvent(event)

    open fun onSwipeLeft() {}

    open fun onSwipeRight() {}

    companion object {
        private const val SWIPE_THRESHOLD = 100
        private const val SWIPE_VELOCITY_THRESHOLD = 100
    }
}
