package com.brilerel.ui.util.extension

/**
 * Wraps a single Errors value and is private to this file.
 */
private data class GeneralErrors(
    val errors: Errors
)
