/*
 * Exception whose message is the text passed in by its creator.
 */
package com.brilerel.data.api.error

class NoInternetConnectionException(override val message: String) : Exception()
