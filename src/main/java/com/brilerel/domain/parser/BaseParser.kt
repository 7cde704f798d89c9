/*
 * Contract for building a T from a string map, such as push data.
 */
package com.brilerel.domain.parser

interface BaseParser<T> {
    fun parse(value: Map<String, String>): T
}
