/*
 * Builds a Picasso request; loaders start chains and decorators wrap another creator.
 */
package com.brilerel.utils.image_loader

import com.squareup.picasso.RequestCreator

interface SourceCreator {
    fun create() : RequestCreator
}
