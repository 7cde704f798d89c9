/*
 * Generic one-way conversion contract turning a T into an R.
 */
package com.brilerel.domain.mapper

interface BaseMapper<T, R> {
    fun map(value: T): R
}
