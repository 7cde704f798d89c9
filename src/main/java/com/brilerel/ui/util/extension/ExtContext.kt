/*
 * Adds Context shortcuts for preferences, system services, toasts, compat resources, and implicit
 * intents that open links, compose email or share text. The link and email helpers resolve string
 * resources and call the string-based overloads, and every intent helper ends in startActivity.
 */
package com.brilerel.ui.util.extension

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.Uri
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.brilerel.R

/**
 * MODE_PRIVATE limits the preferences file to this app.
 */
fun Context.getPreferences(filename: String): SharedPreferences =
    getSharedPreferences(filename, Context.MODE_PRIVATE)

/**
 * Unlike the two getters below, this one casts directly and is non-null.
 */
val Context.layoutInflater: LayoutInflater
    get() = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

/**
 * This returns null when the service is unavailable, so callers must null-check it.
 */
val Context.inputMethodManager: InputMethodManager?
    get() = ContextCompat.getSystemService(this, InputMethodManager::class.java)

val Context.connectivityManager: ConnectivityManager?
    get() = ContextCompat.getSystemService(this, ConnectivityManager::class.java)

fun Context.openMarket() {
    internetIntent(R.string.play_market_link)
}

fun Context.openTermsAndPrivacyLink() {
    internetIntent(R.string.terms_and_privacy_link)
}

/**
 * startActivity throws ActivityNotFoundException if no installed app handles ACTION_VIEW for the
 * parsed URI.
 */
fun Context.internetIntent(@StringRes link: Int) {
    val intent = Intent(Intent.ACTION_VIEW).apply {
        data = Uri.parse(getString(link))
    }
    startActivity(intent)
}

fun Context.internetIntent(link: String) {
    val intent = Intent(Intent.ACTION_VIEW).apply {
        data = Uri.parse(link)
    }
    startActivity(intent)
}

fun Context.mailTo(email: String, subject: String, title: String) {
    val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
        // The template resource takes email and then subject as format arguments to build the
        // SENDTO URI.
        val uri = getString(R.string.send_email_template, email, subject)
        data = Uri.parse(uri)
    }
    // Wrapping the intent in a chooser makes the system show an app picker with the given title.
    startActivity(Intent.createChooser(emailIntent, title))
}

fun Context.mailTo(
    @StringRes email: Int,
    @StringRes subject: Int,
    @StringRes title: Int
) {
    mailTo(getString(email), getString(subject), getString(title))
}

fun Context.emailFeedback() {
    mailTo(
        R.string.feedback_email,
        R.string.feedback_subject,
        R.string.feedback_title
    )
}

fun Context.shareText(text: String) {
    Intent().also { sendIntent ->
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(Intent.EXTRA_TEXT, text)
        // The MIME type comes from a string resource, and the chooser below has no title.
        sendIntent.type = getString(R.string.share_intent_type)
    }.let { sendIntent -> startActivity(Intent.createChooser(sendIntent, null)) }
}

/**
 * Both toast overloads default to LENGTH_LONG.
 */
fun Context.toast(message: String, length: Int = Toast.LENGTH_LONG) {
    Toast.makeText(this, message, length).show()
}

fun Context.toast(@StringRes message: Int, length: Int = Toast.LENGTH_LONG) {
    Toast.makeText(this, message, length).show()
}

fun Context.getColorCompat(@ColorRes color: Int) = ContextCompat.getColor(this, color)

fun Context.getDrawableCompat(@DrawableRes resourceId: Int): Drawable? {
    return ContextCompat.getDrawable(this, resourceId)
}
