/*
 * Single-method interface mapping one Throwable to another, usable as a lambda.
 */
package com.brilerel.domain.error

fun interface ExceptionHandler {
    fun handle(exception: Throwable): Throwable
}
