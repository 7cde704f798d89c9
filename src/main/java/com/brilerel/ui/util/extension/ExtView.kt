/*
 * View helpers for the soft keyboard, visibility and styled snackbars. The keyboard helpers look
 * up InputMethodManager and do nothing when it is missing. The resource-based snack resolves
 * strings, colors, dimensions and drawables and passes them to the CharSequence overload. That
 * overload styles the snackbar's text, applies the optional background, anchor and action, then
 * shows it. The two overloads differ in their defaults: long versus short length, and no action
 * color versus gamboge.
 */
package com.brilerel.ui.util.extension

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.Dimension
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.giphy.sdk.ui.R
import com.google.android.material.snackbar.Snackbar

fun View.hideKeyboard() {
    // The flag value 0 hides the keyboard unconditionally, using the window token of this view.
    ContextCompat.getSystemService(
        context, InputMethodManager::class.java
    )?.hideSoftInputFromWindow(this.windowToken, 0)
}

fun View.showKeyboard() {
    // post runs the request after the view is attached. The view takes focus first because
    // showSoftInput acts on a focused view.
    post {
        this.requestFocus()
        ContextCompat.getSystemService(
            context, InputMethodManager::class.java
        )?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}

/**
 * Unlike gone(), the view keeps its layout space.
 */
fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.snack(
    message: CharSequence,
    length: Int = Snackbar.LENGTH_LONG,
    @ColorInt textColor: Int? = null,
    @Dimension textSize: Float? = null,
    drawableStart: Drawable? = null,
    @DrawableRes background: Int? = null,
    anchorView: View? = null,
    actionText: CharSequence? = null,
    @ColorInt actionTextColor: Int? = null,
    action: (View) -> Unit = {}
) {
    val snack = Snackbar.make(this, message, length)

    // R here is the imported com.giphy.sdk.ui.R; the app's own resources are reached through the
    // fully qualified com.brilerel.R.
    snack.view.findViewById<TextView>(R.id.snackbar_text).apply {
        gravity = Gravity.START or Gravity.CENTER_VERTICAL
        typeface = ResourcesCompat.getFont(context, com.brilerel.R.font.poppins_semi_bold)
        // Size is taken as pixels, which matches the resource overload passing
        // resources.getDimension.
        textSize?.let { setTextSize(TypedValue.COMPLEX_UNIT_PX, it) }
        textColor?.let { setTextColor(it) }
        drawableStart?.let { setDrawableStart(it) }
    }

    background?.let {
        snack.view.setBackgroundResource(background)
    }

    anchorView?.let { snack.setAnchorView(anchorView) }

    // The action text color is applied only when action text is given; the callback receives the
    // clicked view.
    actionText?.let {
        actionTextColor?.let { snack.setActionTextColor(actionTextColor) }
        snack.setAction(actionText) { action(it) }
    }

    snack.show()
}

fun View.snack(
    @StringRes messageRes: Int,
    length: Int = Snackbar.LENGTH_SHORT,
    @ColorRes textColor: Int? = null,
    @DimenRes textSize: Int? = null,
    @DrawableRes drawableStart: Int? = null,
    @DrawableRes background: Int? = null,
    anchorView: View? = null,
    @StringRes actionText: Int? = null,
    @ColorRes actionTextColor: Int? = com.brilerel.R.color.gamboge,
    action: (View) -> Unit = {}
) = snack(
    message = resources.getString(messageRes), // snack(...) takes a CharSequence message, so the resource is resolved first
    length = length,
    textColor = textColor?.let {
        context.getColorCompat(textColor)
    },
    textSize = textSize?.let {
        // getDimension converts the resource to pixels, matching the COMPLEX_UNIT_PX used above.
        resources.getDimension(it)
    },
    drawableStart = drawableStart?.let {
        context.getDrawableCompat(drawableStart)
    },
    background = background,
    anchorView = anchorView,
    actionText = actionText?.let {
        // getText keeps any styling spans of the string resource, where getString would drop them.
        context.getText(actionText)
    },
    actionTextColor = actionTextColor?.let {
        context.getColorCompat(actionTextColor)
    },
    action = action
)

fun View.setHideKeyboardOnTouchListener() = setOnTouchListener { _, _ ->
    hideKeyboard()
    // Returning false leaves the touch unconsumed, so normal handling such as clicks and scrolling
    // still runs.
    false
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * The lookup result is cast to a non-null type, so a null result throws.
 */
fun View.getLayoutInflater() = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
