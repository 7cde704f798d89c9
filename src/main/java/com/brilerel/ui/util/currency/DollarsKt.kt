/*
 * Adds .dollars to any Number by converting it to Double, so 5.dollars is Dollars(5.0).
 */
@file:JvmName("DollarsKt")

package com.brilerel.ui.util.currency

val Number.dollars
    get() = Dollars(toDouble())
