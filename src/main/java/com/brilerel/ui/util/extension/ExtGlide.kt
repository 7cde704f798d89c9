/*
 * Generic Glide loaders: the model goes to Glide.load, an optional transition is chained, and
 * caller-configured RequestOptions are applied before the request targets this view.
 */
package com.brilerel.ui.util.extension

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.TransitionOptions
import com.bumptech.glide.request.RequestOptions

inline fun <T> ImageView.loadAny(
    image: T?,
    transitionOptions: TransitionOptions<*, Drawable>? = null,
    crossinline requestOptions: (opts: RequestOptions) -> Unit = { _ -> }
) {
    val manager = Glide.with(this).load(image).run {
        // With no transition the builder itself is returned, keeping Glide's default.
        if (transitionOptions != null) transition(transitionOptions) else this
    }
    manager.apply(
        RequestOptions().also(requestOptions)
    ).into(this)
}

inline fun ImageView.load(
    string: String?,
    transitionOptions: TransitionOptions<*, Drawable>? = null,
    crossinline requestOptions: (opts: RequestOptions) -> Unit = { _ -> }
) {
    val manager = Glide.with(this).load(string).run {
        if (transitionOptions != null) transition(transitionOptions) else this
    }
    manager.apply(
        RequestOptions().also(requestOptions)
    ).into(this)
}
