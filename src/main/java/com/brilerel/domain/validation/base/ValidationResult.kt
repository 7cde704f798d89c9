/*
 * Common contract for any validation outcome that reports whether it passed.
 */
package com.brilerel.domain.validation.base

interface ValidationResult {
    fun isValid(): Boolean
}
