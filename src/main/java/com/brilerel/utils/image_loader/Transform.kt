/*
 * Applies a custom Picasso transformation to the wrapped source's request each time it is built.
 */
package com.brilerel.utils.image_loader

import com.squareup.picasso.RequestCreator
import com.squareup.picasso.Transformation

class Transform(val source: SourceCreator, private val transformation: Transformation) : SourceCreator {

    override fun create(): RequestCreator {
        return source.create().transform(transformation)
    }
}
