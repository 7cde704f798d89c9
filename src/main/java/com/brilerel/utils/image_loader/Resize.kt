/*
 * Adds resizing to the given width and height to the wrapped source's request.
 */
package com.brilerel.utils.image_loader

import com.squareup.picasso.RequestCreator

class Resize(val source: SourceCreator, private val targetWidth: Int,
             private val targetHeight: Int) : SourceCreator {

    override fun create(): RequestCreator {
        return source.create().resize(targetWidth, targetHeight)
    }
}
