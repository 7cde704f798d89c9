/*
 * Adds a drawable shown while loading to the wrapped source's request.
 */
package com.brilerel.utils.image_loader

import com.squareup.picasso.RequestCreator

class Placeholder(val source: SourceCreator, val placeholder: Int) : SourceCreator {

    override fun create(): RequestCreator {
        return source.create().placeholder(placeholder)
    }
}
