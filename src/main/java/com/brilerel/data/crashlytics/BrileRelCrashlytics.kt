/*
 * Forwards exceptions and messages to Firebase Crashlytics and silently ignores null arguments.
 * The Crashlytics instance is fetched once, when the object is first used.
 */
package com.brilerel.data.crashlytics

import com.google.firebase.crashlytics.FirebaseCrashlytics

object BrileRelCrashlytics {
    private val crashlytics = FirebaseCrashlytics.getInstance()

    fun logException(throwable: Throwable?) {
        throwable?.let { crashlytics.recordException(it) }
    }

    fun logErrorMessage(message: String?) {
        message?.let { crashlytics.log(it) }
    }

}
