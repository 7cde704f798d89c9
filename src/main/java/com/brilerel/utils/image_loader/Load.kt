/*
 * Starts a decorator chain with a Picasso request for a possibly null URL string.
 */
package com.brilerel.utils.image_loader

import android.content.Context

import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator

class Load(val context: Context, val url: String?) : SourceCreator {

    override fun create(): RequestCreator {
        return Picasso.with(context).load(url)
    }
}
