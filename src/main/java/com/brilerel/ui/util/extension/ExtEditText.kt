/*
 * Extensions that read an EditText's text, hide its hint on focus, stop a scrolling parent from
 * taking its touches, and observe or write its text. submitText skips identical text, so a watcher
 * from doOnTextUpdate is not fired by resubmitting what is already shown.
 */
package com.brilerel.ui.util.extension

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.widget.EditText

val EditText.value: String
    inline get() = text.toString()

val EditText.trimmedValue: String
    inline get() = text.trim().toString()

// Hides the hint while an empty field has focus and restores it when focus is lost
fun EditText.hintFocusChangeListener() {
    // Captured once at setup, so a hint set later is overwritten with this value when focus
    // leaves.
    val originalHint = hint
    setOnFocusChangeListener { _, hasFocus ->
        if (text.isBlank()) {
            if (hasFocus) hint = ""
            else hint = originalHint
        }
    }
}

// Keeps the parent from intercepting touches so the field can scroll inside a scrolling container
@SuppressLint("ClickableViewAccessibility")
fun EditText.setNestedScrollOnTouchListener() {
    this.setOnTouchListener { view, motionEvent ->
        if (view == this) {
            // Requested on each event and released on ACTION_UP so the parent can scroll again;
            // returning false keeps the field's own touch handling.
            view.parent.requestDisallowInterceptTouchEvent(true)
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                view.parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return@setOnTouchListener false
    }
}

/**
 * The watcher is returned so the caller can remove it, and doOnUpdate also runs for programmatic
 * setText.
 */
inline fun EditText.doOnTextUpdate(crossinline doOnUpdate: (text: String) -> Unit): TextWatcher =
    object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}

        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            doOnUpdate(text.toString())
        }
    }.also { addTextChangedListener(it) }

fun EditText.submitText(
    text: String?,
    scrollToEnd: Boolean = true
) {
    // Null counts as empty, so submitting null to an empty field returns early without moving the
    // cursor or notifying watchers.
    if (this.text.toString() == text.orEmpty()) return
    setText(text)
    if (scrollToEnd) setSelection(length())
}
