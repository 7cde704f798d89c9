/*
 * Plain Throwable subclass carrying only a message and no cause.
 */
package com.brilerel.domain.error

class ServerError(
    message: String
) : Throwable(message)
