package com.brilerel.ui.util.extension

import androidx.navigation.NavController
import com.brilerel.R

/**
 * Checks if [NavController] exists in a secondary graph.
 * */
fun NavController.isSecondaryGraph() = isGraph(R.id.secondary_graph)

/**
 * Checks if [NavController] exists in the right graph.
 * */
fun NavController.isGraph(id: Int) = graph.id == id
