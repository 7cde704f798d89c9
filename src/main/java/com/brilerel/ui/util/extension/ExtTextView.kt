/*
 * Extensions for text views that copy the shown text, make one phrase clickable, replace the start
 * compound drawable and show validation errors. The resource-based setSpannable resolves the text,
 * phrase and color, then passes them to the String overload. That overload builds a
 * SpannableString with one ClickableSpan over the phrase. signInSpannable and signUpSpannable are
 * fixed calls into this path. The span reacts to taps because LinkMovementMethod is installed
 * before the text is set.
 */
package com.brilerel.ui.util.extension

import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.brilerel.R
import com.brilerel.domain.validation.base.SingleValidationResult

const val COPY_PROJECT_URL = "project URL"

fun TextView.copyText() {
    // The nullable service lookup is cast to a non-null type, so a null result throws here instead
    // of skipping the copy.
    val clipboardManager = ContextCompat.getSystemService(context, ClipboardManager::class.java) as ClipboardManager

    // The constant is only the clip's label; the copied content is the current text turned into a
    // String.
    ClipData.newPlainText(COPY_PROJECT_URL, text.toString()).also { clipData ->
        clipboardManager.setPrimaryClip(clipData)
    }
}

fun TextView.setSpannable(@StringRes textRes: Int, @StringRes phraseRes: Int, @ColorRes phraseColor: Int, click: () -> Unit) {
    val text = resources.getString(textRes)
    val phrase = resources.getString(phraseRes)
    val spanColor = ContextCompat.getColor(context, phraseColor)
    setSpannable(text, phrase, spanColor, click)
}

fun TextView.setSpannable(text: String, phrase: String, phraseColor: Int, click: () -> Unit) {
    // A transparent highlight stops the tapped phrase from showing a colored press background.
    highlightColor = Color.TRANSPARENT
    movementMethod = LinkMovementMethod.getInstance()

    // Only the first occurrence is made clickable, and the phrase must occur in the text, because
    // indexOf returns -1 and setSpan rejects a negative start. For example, with text "Have an
    // account? Sign in" and phrase "Sign in", start is 17 and the exclusive end is 24.
    val startIndex = text.indexOf(phrase)
    val endIndex = startIndex + phrase.length
    val clickableSpan = getClickableSpan(phraseColor, click)
    setText(getSpannableString(text, clickableSpan, startIndex, endIndex), TextView.BufferType.SPANNABLE)
}

private fun getSpannableString(text: String, clickableSpan: ClickableSpan, startIndex: Int, endIndex: Int) =
    SpannableString(text).apply {
        setSpan(clickableSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

/**
 * super applies the default link style, then the color is overridden and the underline removed, so
 * the phrase differs from the rest only by color.
 */
private fun getClickableSpan(spanColor: Int, click: () -> Unit) = object : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = spanColor
        ds.isUnderlineText = false
    }

    override fun onClick(widget: View) {
        click()
    }
}

fun TextView.setDrawableStart(@DrawableRes drawableId: Int) = setDrawableStart(ContextCompat.getDrawable(context, drawableId))

fun TextView.setDrawableStart(drawableStart: Drawable?) {
    // Relative drawables come in the order start, top, end, bottom, so only the start slot is
    // replaced and the other three are kept.
    val (_, top, end, bottom) = compoundDrawablesRelative
    setCompoundDrawablesRelativeWithIntrinsicBounds(drawableStart, top, end, bottom)
}

fun TextView.showError(validationResult: SingleValidationResult) {
    // Hidden when the result is valid or its error is null or blank, but the text is still
    // assigned, so a later visible() would show the stale value.
    visibility = if (validationResult.isValid() || (validationResult.error ?: "").isBlank()) View.GONE else View.VISIBLE
    text = validationResult.error
}

/**
 * The sign_in phrase must appear inside the description string, or setSpannable fails.
 */
fun TextView.signInSpannable(
    @ColorRes phraseColor: Int = R.color.outrageous_orange,
    action: () -> Unit
) {
    setSpannable(R.string.sign_in_navigation_description, R.string.sign_in, phraseColor) {
        action()
    }
}

fun TextView.signUpSpannable(
    @ColorRes phraseColor: Int = R.color.outrageous_orange,
    action: () -> Unit,
) {
    setSpannable(R.string.sign_up_navigation_description, R.string.sign_up, phraseColor) {
        action()
    }
}
