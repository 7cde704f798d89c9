package com.brilerel.ui.util.extension

import androidx.navigation.NavDestination
import com.brilerel.R

/**
 * Checks if [NavDestination] exists in a graph that matches
 * the given id name.
 */
fun NavDestination.isGraph(graphId: Int) = parent?.id == graphId

/**
 * Checks if [NavDestination] exists in home graph.
 * */
val NavDestination.isHomeGraph get() = isGraph(R.id.home_graph)

/**
 * Checks if [NavDestination] exists in auth graph.
 * */
fun NavDestination.isAuthGraph() = isGraph(R.id.auth_graph)

/**
 * Check if NavDestination id is matching the given [destinationId].
 * */
infix fun NavDestination.checkId(destinationId: Int): Boolean {
    return id == destinationId
}

/**
 * Checks if [NavDestination] is matching any of the given [destinationsIds].
 * */
infix fun NavDestination.atAnyOf(destinationsIds: List<Int>): Boolean {
    return destinationsIds.any { it == id }
}

/**
 * Checks if [NavDestination] is matching any of the given [destinationsId].
 */
fun NavDestination.atAnyOf(vararg destinationsId: Int): Boolean {
    // Converts the vararg array so both overloads share one comparison.
    return atAnyOf(destinationsId.toList())
}
