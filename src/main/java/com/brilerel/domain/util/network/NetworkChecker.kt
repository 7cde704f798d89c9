/*
 * Starts and stops network monitoring through a paired register and unregister call.
 */
package com.brilerel.domain.util.network

interface NetworkChecker {

    fun registerCallback()
    fun unregisterCallback()
}
