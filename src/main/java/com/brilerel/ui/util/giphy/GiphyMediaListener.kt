/*
 * Callback that receives the URL string entered in GiphyDialog.
 */
package com.brilerel.ui.util.giphy

/**
 * Receives the URL of the GIF chosen in [GiphyDialog].
 */
interface GiphyMediaListener {
    fun onMediaSelected(media: String)
}
