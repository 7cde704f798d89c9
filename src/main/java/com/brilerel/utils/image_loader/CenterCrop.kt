/*
 * Adds center-cropping to the request built by the wrapped source.
 */
package com.brilerel.utils.image_loader

import com.squareup.picasso.RequestCreator

class CenterCrop(val source: SourceCreator) : SourceCreator {

    override fun create(): RequestCreator {
        return source.create().centerCrop()
    }
}
