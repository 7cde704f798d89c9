/*
 * Gives an ImageView pinch zoom. Each onScale multiplies a running factor by the gesture's step
 * factor, clamps it, and applies it to both scale axes.
 */
package com.brilerel.ui.listeners

import android.view.ScaleGestureDetector
import android.widget.ImageView
import kotlin.math.max
import kotlin.math.min

class ScaleImageListener constructor(
    private val imageView: ImageView
) : ScaleGestureDetector.SimpleOnScaleGestureListener() {

    private var mScaleFactor = 1.0f

    override fun onScale(
        scaleGestureDetector: ScaleGestureDetector
    ): Boolean {
        mScaleFactor *= scaleGestureDetector.scaleFactor
        // Example: 12 × 1.5 = 18, which is stored as 15.
        mScaleFactor = max(0.1f, min(mScaleFactor, 15.0f))

        imageView.scaleX = mScaleFactor
        imageView.scaleY = mScaleFactor

        return true
    }
}
