/*
 * Starts a decorator chain with a Picasso request for a drawable resource ID.
 */
package com.brilerel.utils.image_loader

import android.content.Context

import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator

class LoadRecource(val context: Context, val drawable: Int) : SourceCreator {

    override fun create(): RequestCreator {
        return Picasso.with(context).load(drawable)
    }
}
