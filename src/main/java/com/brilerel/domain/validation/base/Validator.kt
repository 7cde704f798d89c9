/*
 * Validates an entity of type E and returns a typed validation result.
 */
package com.brilerel.domain.validation.base

interface Validator<in E, out R: ValidationResult> {

    fun validate(entity: E): R
}
