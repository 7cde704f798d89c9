/*
 * Adds .cents to any Number. toLong drops the fraction, so 2.9.cents is 2 cents.
 */
@file:JvmName("CentsKt")

package com.brilerel.ui.util.currency

val Number.cents
    get() = Cents(toLong())
