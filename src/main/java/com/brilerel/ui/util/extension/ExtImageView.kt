/*
 * Fixed-style Glide loaders for this ImageView that differ in scaling, placeholders and corner
 * rounding; all but the placeholder variant ignore a null URL, leaving the current image.
 */
package com.brilerel.ui.util.extension

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

fun ImageView.loadImage(url: String?) {
    url?.let {
        Glide.with(this)
            .load(it)
            .centerCrop()
            .into(this)
    }
}

fun ImageView.loadImageWithPlaceHolder(url: String?, placeholderRes: Int, errorRes: Int = placeholderRes) {

    // Unlike the others, a null url is still handed to Glide; errorRes defaults to the
    // placeholder.
    Glide.with(this)
        .load(url)
        .placeholder(placeholderRes)
        .error(errorRes)
        .centerCrop()
        .into(this)
}

fun ImageView.loadImageInside(url: String?) {
    url?.let {
        Glide.with(this)
            .load(it)
            .fitCenter()
            .into(this)
    }
}

fun ImageView.loadRounded(url: String?) {
    url?.let{
        Glide.with(this)
            .load(it)
            .fitCenter()
            .apply(RequestOptions.bitmapTransform(RoundedCorners(16)))
            .into(this)
    }
}

fun ImageView.load(url: String?) {
    url?.let {
        Glide.with(this)
            .load(it)
            .into(this)
    }
}
