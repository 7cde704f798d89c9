/*
 * Builds the request from a source chain and loads it into an ImageView, optionally notifying a
 * callback.
 */
package com.brilerel.utils.image_loader

import android.widget.ImageView

import com.squareup.picasso.Callback

class Image(val source: SourceCreator) {

    fun loadInto (placeholder: ImageView) {
        source.create().into(placeholder)
    }

    fun loadInto (placeholder: ImageView, callback: Callback) {
        source.create().into(placeholder, callback)
    }
}
