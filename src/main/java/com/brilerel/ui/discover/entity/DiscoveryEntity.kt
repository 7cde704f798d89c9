/*
 * Describes a discovery section: its items, an identifying type, and a title resolved through a
 * Context.
 */
package com.brilerel.ui.discover.entity

import android.content.Context

interface DiscoveryEntity<out T : DiscoveryData> {

    val data: List<T>

    val type: Type

    fun getTitle(context: Context): String

    fun equalsTo(other: DiscoveryEntity<*>): Boolean


    sealed class Type {

        /**
         * Two Project types are equal when their category strings match.
         */
        data class Project(val category: String) : Type()

        object Partners : Type()

    }

}
