/*
 * Log tag shared within the fcm package, under a fixed JVM class name.
 */
@file:JvmName("SyncFcmTokenWithServerKt")

package com.brilerel.fcm

internal const val TAG = "SyncFcmTokenWithServer"
