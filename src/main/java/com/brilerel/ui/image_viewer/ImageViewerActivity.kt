/*
 * Shows one image full screen, started through start() with an image URL and a list position as
 * intent extras. onCreate sets the layout, wires the close and rotate buttons, loads the image and
 * builds a scale detector that onTouchEvent feeds for pinch zoom. It also copies the position into
 * ProjectViewHolder.itemToScrollAfterExitFullScreen.
 */
package com.brilerel.ui.image_viewer

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import com.brilerel.databinding.ActivityImageViewerBinding
import com.brilerel.ui.home.adapter.ProjectViewHolder
import com.brilerel.ui.listeners.ScaleImageListener
import com.brilerel.ui.util.extension.loadImageInside
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ImageViewerActivity : Hilt_ImageViewerActivity() {

    /**
     * Stays null until loadImage runs, and the safe call in onTouchEvent skips touches until then.
     */
    private var mScaleGestureDetector: ScaleGestureDetector? = null
    private val viewBinding: ActivityImageViewerBinding by lazy {
        ActivityImageViewerBinding.inflate(layoutInflater)
    }

    /**
     * Returns true for every event, so the activity takes all touches, even ones the detector
     * ignores.
     */
    override fun onTouchEvent(motionEvent: MotionEvent): Boolean {
        mScaleGestureDetector?.onTouchEvent(motionEvent)
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)

        initUI()
        // Runs on every onCreate, including recreation, and stores 0 when the position extra is
        // missing.
        ProjectViewHolder.itemToScrollAfterExitFullScreen = position
    }

    private fun initUI() {
        initCloseButton()
        initRotateButton()
        loadImage()
    }

    private fun loadImage() {
        imageUrl?.let {
            viewBinding.image.loadImageInside(it)
        }

        // Built even when no URL was given, so zoom is always wired once initUI has run.
        mScaleGestureDetector = ScaleGestureDetector(this, ScaleImageListener(viewBinding.image))
    }

    private fun initRotateButton() {
        viewBinding.fabRotate.setOnClickListener {
            rotateScreen()
        }
    }

    private fun isLandscape() =
        orientation == Configuration.ORIENTATION_LANDSCAPE

    private fun rotateScreen(
        orientation: Int
    ) {
        if (this.orientation != orientation) {
            // Setting requestedOrientation locks the activity to that orientation, so after one
            // tap it no longer follows the device's rotation.
            requestedOrientation = orientation
        }
    }

    private fun rotateScreen() {
        // Landscape switches to portrait; portrait or an undefined orientation switches to
        // landscape.
        if (isLandscape()) rotateToPortrait() else rotateToLandscape()
    }

    private fun rotateToPortrait() =
        rotateScreen(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)

    private fun rotateToLandscape() =
        rotateScreen(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)

    /**
     * Read fresh from the current configuration on each access rather than cached.
     */
    private val orientation: Int
        get() = resources.configuration.orientation

    private fun initCloseButton() {
        viewBinding.fabClose.setOnClickListener {
            closeCurrentScreen()
        }
    }

    private fun closeCurrentScreen() {
        finish()
    }

    private val imageUrl: String?
        get() = intent.getStringExtra(IMAGE_URL)

    /**
     * Falls back to 0 when the launching intent has no ITEM_POSITION extra.
     */
    private val position: Int
        get() = intent.getIntExtra(ITEM_POSITION, 0)

    companion object {
        private const val IMAGE_URL = "IMAGE_URL"
        private const val ITEM_POSITION = "ITEM_POSITION"

        fun start(
            context: Context,
            imageUrl: String,
            itemPosition: Int
        ) {
            context.startActivity(
                Intent(context, ImageViewerActivity::class.java).apply {
                    putExtra(IMAGE_URL, imageUrl)
                    putExtra(ITEM_POSITION, itemPosition)
                }
            )
        }
    }
}
