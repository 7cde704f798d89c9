/*
 * Lets code receive coroutine dispatchers instead of naming them directly, and io just returns IO.
 */
package com.brilerel.data.coroutines

import kotlinx.coroutines.CoroutineDispatcher

interface DispatcherProvider {
    val IO: CoroutineDispatcher
    val DEFAULT: CoroutineDispatcher
    val MAIN: CoroutineDispatcher
    val io get() = IO
}
