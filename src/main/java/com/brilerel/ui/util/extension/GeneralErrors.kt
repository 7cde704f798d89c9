package com.brilerel.ui.util.extension

/**
 * Wraps a single Errors value.
 */
internal data class GeneralErrors(
    val errors: Errors
)
