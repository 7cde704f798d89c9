/*
 * Starts a decorator chain with a Picasso request for a possibly null Uri; each create call builds
 * a fresh request.
 */
package com.brilerel.utils.image_loader

import android.content.Context
import android.net.Uri

import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator

class LoadUri(val context: Context, val uri: Uri?) : SourceCreator {

    override fun create(): RequestCreator {
        return Picasso.with(context).load(uri)
    }
}
