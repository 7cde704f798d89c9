/*
 * Plays a single video whose URL arrives as an intent extra, with buttons to close the screen and
 * toggle orientation. initPlayer must run before loadVideo, because playVideo does nothing while
 * exoPlayer is null. On API 23 and below the player is released in onPause and rebuilt in
 * onResume. On newer versions it is released only in onDestroy. The position is saved to
 * PlayerViewModel in onPause and restored with seekTo each time a player is built. Because the
 * view model comes from viewModels(), a recreated activity instance resumes from the saved
 * position.
 */
package com.brilerel.ui.player

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import com.brilerel.databinding.ActivityPlayerBinding
import com.brilerel.ui.util.extension.toMediaItem
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.util.Util
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PlayerActivity : Hilt_PlayerActivity() {

    private val viewBinding by lazy {
        ActivityPlayerBinding.inflate(layoutInflater)
    }
    private val viewModel: PlayerViewModel by viewModels()
    private var exoPlayer: ExoPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        initUI()
    }

    override fun onPause() {
        super.onPause()
        saveProgress()
        // The position was read just above, before the player is released and exoPlayer set to
        // null.
        if (Util.SDK_INT <= Build.VERSION_CODES.M) {
            releasePlayer()
        }
    }

    override fun onResume() {
        super.onResume()
        // The null check stops the first onResume after onCreate from building a second player,
        // since onCreate has already built one.
        if (Util.SDK_INT <= Build.VERSION_CODES.M && exoPlayer == null) {
            initPlayerView()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (Util.SDK_INT > Build.VERSION_CODES.M) {
            releasePlayer()
        }
    }

    private fun initUI() {
        initCloseButton()
        initRotateButton()
        initPlayerView()
    }

    private fun initPlayerView() {
        initPlayer()
        loadVideo()
    }

    private fun loadVideo() {
        // Without the extra, nothing is queued and the player stays empty.
        getVideoUrl()?.let { videoUrl ->
            playVideo(videoUrl)
        }
    }

    private fun playVideo(videoUrl: String) {
        exoPlayer?.apply {
            // addMediaItem appends to the playlist, and only one item is added because each player
            // instance calls this once.
            addMediaItem(videoUrl.toMediaItem())
            prepare()
            play()
        }
    }

    private fun initRotateButton() {
        viewBinding.fabRotate.setOnClickListener {
            rotateScreen()
        }
    }

    private fun isLandscape(): Boolean {
        return orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    private fun rotateScreen(orientation: Int) {
        if (this.orientation != orientation) {
            requestedOrientation = orientation
        }
    }

    private fun rotateScreen() {
        // Toggles based on the current configuration, not on the last requested orientation.
        if (isLandscape()) {
            rotateToPortrait()
        } else {
            rotateToLandscape()
        }
    }

    private fun rotateToPortrait() {
        rotateScreen(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
    }

    private fun rotateToLandscape() {
        rotateScreen(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
    }

    private val orientation: Int
        get() = resources.configuration.orientation

    private fun initCloseButton() {
        viewBinding.fabClose.setOnClickListener {
            closePlayerScreen()
        }
    }

    private fun closePlayerScreen() {
        finish()
    }

    private fun initPlayer() {
        val player = ExoPlayer.Builder(this@PlayerActivity).build()
        viewBinding.pvPlayer.player = player
        // Seeks before a media item is added, so playback of the first item starts at the saved
        // position (0 on first launch).
        player.seekTo(viewModel.progress)
        exoPlayer = player
    }

    private fun releasePlayer() {
        exoPlayer?.release()
        // Clearing the field lets onResume detect that a new player is needed.
        exoPlayer = null
    }

    private fun saveProgress() {
        viewModel.updateProgress(videoProgress)
    }

    private val videoProgress: Long
        get() = exoPlayer?.currentPosition ?: 0

    private fun getVideoUrl(): String? {
        return intent.getStringExtra(VIDEO_URL)
    }

    companion object {
        private const val VIDEO_URL = "VIDEO_URL"
        /**
         * Entry point for callers: packs the URL under VIDEO_URL, which getVideoUrl reads back.
         */
        fun start(
            context: Context,
            videoUrl: String
        ) {
            val starter = Intent(context, PlayerActivity::class.java).apply {
                putExtra(VIDEO_URL, videoUrl)
            }
            context.startActivity(starter)
        }
    }
}
