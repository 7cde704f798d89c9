/*
 * Contract for showing or hiding a loading indicator by flag.
 */
package com.brilerel.ui.listeners

interface LoadingListener {
    fun showLoading(show: Boolean)
}
