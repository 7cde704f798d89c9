/*
 * Plays a looping video from one data source onto this view's SurfaceTexture. playWithReplay
 * records the request and prepares at once if the surface exists; otherwise
 * onSurfaceTextureAvailable prepares later. Losing the surface releases the player, and because
 * playRequested stays set, a new surface starts playback again from the beginning. setDataSource
 * releases any current player, so a new source plays only after playWithReplay or a new surface.
 */
package com.brilerel.utils;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

import java.io.IOException;

/**
 * Plays one video on a TextureView with a MediaPlayer, scaled as its ScaleType says.
 */
public class TextureVideoView extends TextureView implements TextureView.SurfaceTextureListener {

    public enum ScaleType {
        CENTER_CROP, FIT_CENTER
    }

    private MediaPlayer mediaPlayer;
    private String dataSource;
    private ScaleType scaleType = ScaleType.FIT_CENTER;
    private boolean muted;
    private boolean playRequested;

    public TextureVideoView(Context context) {
        this(context, null);
    }

    public TextureVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSurfaceTextureListener(this);
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public void setDataSource(String url) {
        release();
        dataSource = url;
    }

    public void mute() {
        muted = true;
        if (mediaPlayer != null) mediaPlayer.setVolume(0f, 0f);
    }

    /**
     * Plays the video in a loop once the surface is there.
     */
    public void playWithReplay() {
        playRequested = true;
        if (isAvailable()) prepare(getSurfaceTexture());
    }

    private void prepare(SurfaceTexture texture) {
        // Skips when there is no source or a player already exists, so repeated calls start only
        // one player.
        if (dataSource == null || mediaPlayer != null) return;
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(dataSource);
        } catch (IOException e) {
            // A source that cannot be set leaves no player behind, so a later call can try again.
            release();
            return;
        }
        mediaPlayer.setSurface(new Surface(texture));
        mediaPlayer.setLooping(true);
        if (muted) mediaPlayer.setVolume(0f, 0f);
        mediaPlayer.setOnVideoSizeChangedListener((mp, width, height) -> scale(width, height));
        // Starts playback as soon as asynchronous preparation completes.
        mediaPlayer.setOnPreparedListener(MediaPlayer::start);
        mediaPlayer.prepareAsync();
    }

    private void scale(int videoWidth, int videoHeight) {
        if (videoWidth == 0 || videoHeight == 0 || getWidth() == 0 || getHeight() == 0) return;
        float sx = (float) videoWidth / getWidth();
        float sy = (float) videoHeight / getHeight();
        // TextureView stretches the frame to fill the view, and dividing by the chosen scale
        // restores the aspect ratio. For a 1920×1080 video in a 1000×1000 view, sx is 1.92 and sy
        // is 1.08. FIT_CENTER divides by 1.92 and shows 1000×562.5, while CENTER_CROP divides by
        // 1.08 and shows about 1778×1000, cropped at the sides.
        float scale = scaleType == ScaleType.CENTER_CROP ? Math.min(sx, sy) : Math.max(sx, sy);
        Matrix matrix = new Matrix();
        matrix.setScale(sx / scale, sy / scale, getWidth() / 2f, getHeight() / 2f);
        setTransform(matrix);
    }

    private void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        if (playRequested) prepare(surface);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        release();
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
