/*
 * DataProvider specialization whose provided value is a list of T.
 */
package com.brilerel.domain.util.providers

interface ListDataProvider<out T>: DataProvider<List<T>>
