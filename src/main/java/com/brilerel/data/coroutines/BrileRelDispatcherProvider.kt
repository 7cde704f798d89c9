/*
 * Supplies the standard IO, Default and Main dispatchers by default, and passing others to the
 * constructor replaces any of them.
 */
package com.brilerel.data.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

data class BrileRelDispatcherProvider(
    override val IO: CoroutineDispatcher = Dispatchers.IO,
    override val DEFAULT: CoroutineDispatcher = Dispatchers.Default,
    override val MAIN: CoroutineDispatcher = Dispatchers.Main
) : DispatcherProvider
