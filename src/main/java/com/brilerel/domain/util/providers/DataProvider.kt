/*
 * Generic source that yields a value of type T on each request.
 */
package com.brilerel.domain.util.providers

interface DataProvider<out T> {

    fun provideData(): T
}
