/*
 * Adds an error drawable, shown if loading fails, to the wrapped source's request.
 */
package com.brilerel.utils.image_loader

import com.squareup.picasso.RequestCreator

class Error(val source: SourceCreator, val placeholder: Int) : SourceCreator {

    override fun create(): RequestCreator {
        return source.create().error(placeholder)
    }
}
