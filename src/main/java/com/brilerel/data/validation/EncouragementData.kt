/*
 * Holds an encouragement's optional text and optional media link, both nullable, as checked by
 * EncouragementValidator.
 */
package com.brilerel.data.validation

data class EncouragementData(
    val message: String?,
    val url: String?
)
